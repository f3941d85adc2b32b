package unnamed;

/**
 * Stand-in for Compose's invalidateDraw(node); the plain renderer redraws whole views.
 */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    /**
     * Does nothing here; Compose's invalidateDraw schedules the node's draw again.
     */
    public static void invalidateDraw(Object node) {
    }
}
