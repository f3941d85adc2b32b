package unnamed;

/**
 * Stand-in for a Compose semantics node: the layout node it describes.
 */
public final class NodeContent {
    public LayoutNode node;
}
