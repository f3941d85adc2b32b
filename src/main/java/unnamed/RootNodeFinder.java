package unnamed;

public abstract class RootNodeFinder {

    // Climbs to the outermost node and returns the coordinates of its outer coordinator.
    public static final NodeCoordinator findRoot(NodeCoordinator coordinates) {
        TreeNode node = coordinates.layoutNode.rootNode;
        while (true) {
            TreeNode parent = node.parentNode();
            // Stops when there is no parent or the parent has no outer node.
            if ((parent != null ? parent.outerNode : null) == null) {
                break;
            }
            node = node.parentNode().outerNode;
        }
        // The outermost node's chain must start with a CoordinatorNode, or the cast throws.
        return ((CoordinatorNode) node.nodeChain.outer).coordinates();
    }
}
