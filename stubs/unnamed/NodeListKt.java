package unnamed;

/**
 * Stand-in for a Compose node-chain helper: pops the last node of a
 * buffer, or null when there is none.
 */
public final class NodeListKt {
    private NodeListKt() {
    }

    public static ModifierNode pop(NodeBuffer buffer) {
        if (buffer == null || buffer.size == 0) {
            return null;
        }
        ModifierNode node = buffer.content[--buffer.size];
        buffer.content[buffer.size] = null;
        return node;
    }
}
