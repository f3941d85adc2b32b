package unnamed;

/**
 * Stand-in for Compose's Alignment / Alignment.Horizontal / Alignment.Vertical: a bias from -1
 * (start, top) to 1 (end, bottom) on each axis; NaN means the axis is not set.
 */
public final class Alignment implements ContentAlignment, HorizontalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Android Gravity for this alignment. */
    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontalBias)) {
            // Only the sign of the bias counts: a bias of 0.5, which Compose places three quarters
            // along the free space, gives END here.
            g |= horizontalBias < 0 ? android.view.Gravity.START
                    : horizontalBias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(verticalBias)) {
            g |= verticalBias < 0 ? android.view.Gravity.TOP
                    : verticalBias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
        }
        return g;
    }
}
