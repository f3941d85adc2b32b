package unnamed;

/**
 * Stand-in for AnimatedContentScope as an AnimatedContent body receives it; the plain stand-in has
 * no animation, so it carries nothing.
 */
public final class ContentHolder implements ContentScope {
    // As a draw scope (TaskRunner kind 10): the size drawn into, in whole pixels, and its direction.
    public PackedSizeValue constraints = new PackedSizeValue(0L);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
