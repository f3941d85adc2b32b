package unnamed;

/**
 * Stand-in for Compose's Owner as LayoutNode.owner sees it; the owner is
 * the AndroidComposeView that draws the tree.
 */
public interface InputNode {
}
