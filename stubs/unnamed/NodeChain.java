package unnamed;

/**
 * Stand-in for Compose's NodeChain: the modifier nodes of a LayoutNode, head to tail. The plain
 * renderer reads modifiers directly, so a chain stays empty unless the app's code fills it.
 */
public final class NodeChain {
    public HeadNode head = new HeadNode();
    public ModifierNode tail = head;
    /** Bit set of the node kinds in the chain (8 = semantics). */
    public int aggregateKinds;

    public void refreshAttachState() {
        for (ModifierNode node = head; node != null; node = node.child) {
            node.isAttached = true;
        }
    }

    public boolean has(int kindMask) {
        return (aggregateKinds & kindMask) != 0;
    }
}
