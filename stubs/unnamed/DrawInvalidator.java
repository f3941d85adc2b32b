package unnamed;

/** Stand-in for Compose's invalidateDraw: the owner view draws again. */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode != null && layoutNode.owner instanceof android.view.View) {
            ((android.view.View) layoutNode.owner).invalidate();
        }
    }
}
