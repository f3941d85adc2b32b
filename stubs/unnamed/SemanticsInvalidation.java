package unnamed;

/**
 * Stand-in for Compose's invalidateSemantics(node); the plain renderer keeps no semantics tree.
 */
public final class SemanticsInvalidation {
    private SemanticsInvalidation() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
