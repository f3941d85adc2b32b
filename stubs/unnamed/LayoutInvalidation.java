package unnamed;

/**
 * Stand-in for Compose's invalidateLayout(node); the plain renderer relays out whole views.
 */
public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void invalidateLayout(Object node) {
    }
}
