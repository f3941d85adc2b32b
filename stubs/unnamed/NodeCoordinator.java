package unnamed;

/** Stand-in for Compose's NodeCoordinator: the measured size (packed IntSize) of its node. */
public class NodeCoordinator {
    public long measuredSize;
    public LayoutNode layoutNode;
}
