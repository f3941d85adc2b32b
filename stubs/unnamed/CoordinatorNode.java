package unnamed;

/** A node that owns coordinates (the outer node of a chain). */
public interface CoordinatorNode {
    NodeCoordinator coordinates();
}
