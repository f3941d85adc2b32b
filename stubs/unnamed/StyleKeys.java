package unnamed;

/** Stand-in for the SemanticsProperties keys traversal reads. */
public final class StyleKeys {
    public static final StyleKey traversalGroup = new StyleKey("IsTraversalGroup");

    private StyleKeys() {
    }
}
