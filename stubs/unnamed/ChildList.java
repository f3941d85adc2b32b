package unnamed;

/**
 * Stand-in for Compose's folded children list of a LayoutNode.
 */
public final class ChildList {
    public final ObjectList vector = new ObjectList();
}
