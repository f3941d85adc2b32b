package unnamed;

/**
 * Stand-in for the tree side of Compose's LayoutNode as RootNodeFinder climbs it: the parent,
 * the outer node of the parent, and the node chain whose outer end holds the coordinates.
 */
public class TreeNode {
    public TreeNode parent;
    public TreeNode outerNode;
    public final Chain nodeChain = new Chain();

    public TreeNode parentNode() {
        return parent;
    }

    /** The chain's outer end. */
    public static final class Chain {
        public Object outer;
    }
}
