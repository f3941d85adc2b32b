package unnamed;

/**
 * Stand-in for Compose's Shape: a rectangle with rounded corners, given in dp or as a percent of
 * the shorter side (RoundedCornerShape / CircleShape / RectangleShape).
 */
public final class Shape {
    public static final Shape RECTANGLE = new Shape(0f, 0);
    /** The card and button corner of the theme. */
    public static final Shape DEFAULT = new Shape(16f, 0);

    public final float cornerDp;
    public final int cornerPercent;

    public Shape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    public static Shape rounded(float dp) {
        return new Shape(dp, 0);
    }

    public static Shape percent(int percent) {
        return new Shape(0f, percent);
    }
}
