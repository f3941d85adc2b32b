package unnamed;

/** Stand-in for Compose's requireLayoutNode / requireCoordinator. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNode layoutNodeOf(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static NodeCoordinator coordinatorOf(ModifierNode node, int kind) {
        // kind is ignored; Compose's requireCoordinator returns the node's own coordinator, which
        // can depend on kind.
        return layoutNodeOf(node).coordinator;
    }
}
