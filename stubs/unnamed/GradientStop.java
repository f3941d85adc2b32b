package unnamed;

/**
 * Stand-in for Compose's ColorFilter.tint (GradientStop(5, color)): blend mode
 * 5 is SrcIn, which paints the shape in color.
 */
public final class GradientStop {
    public final int blendMode;
    public final long color;

    public GradientStop(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
