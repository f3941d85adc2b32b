package unnamed;

/**
 * Stand-in for what a Compose Scaffold hands its content (LayoutScope / ORole / j42 in the first
 * commit): the padding the bars take and the size the content may fill, in dp.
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

    public float maxWidth() {
        return maxWidth;
    }

    public float maxHeight() {
        return maxHeight;
    }
}
