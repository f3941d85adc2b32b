package unnamed;

/**
 * Stand-in for a Compose semantics node renamed by the optimiser: the layout node it describes.
 */
public final class NodeContent {
    public LayoutNode node;
}
