package unnamed;

/**
 * Stand-in for what a Compose Scaffold hands its content: the padding the bars take and the size
 * the content may fill, in dp.
 */
public final class LayoutScope {
    public final PaddingValues padding;
    public final float maxWidth;
    public final float maxHeight;

    public LayoutScope(PaddingValues padding, float maxWidth, float maxHeight) {
        this.padding = padding;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float top() {
        return padding.top();
    }

    public float bottom() {
        return padding.bottom();
    }

    public float bottomPadding() {
        return padding.bottom();
    }

    /**
     * Despite its name, the Apps screen (its one caller) pads its column's top with
     * this: PaddingValues.calculateTopPadding, the bar's inset at the top.
     */
    public float maxWidth() {
        return padding.top();
    }

    /** Likewise the bottom inset (calculateBottomPadding), which the Apps screen pads its column's bottom with. */
    public float maxHeight() {
        return padding.bottom();
    }
}
