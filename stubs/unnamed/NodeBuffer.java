package unnamed;

/**
 * Stand-in for Compose's MutableVector of nodes, used as a stack by TaskRunner kind 28.
 */
public final class NodeBuffer {
    public ModifierNode[] content;
    public int size;

    public NodeBuffer(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
