package unnamed;

/** Stand-in for Compose's background modifier: a colour (packed ColorValue) in a shape. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier m, long color, Shape shape) {
        return Modifier.with(m, Modifier.BACKGROUND, 0, 0, 0, 0, color, shape);
    }

    /**
     * Modifier.background(brush) with the default shape (rectangle) and alpha (1): the area is
     * painted with the gradient. defaultsMask marks the defaulted shape and alpha.
     */
    public static UiModifier background(Modifier m, GradientBrush brush, int defaultsMask) {
        return UiModifier.of(Modifier.with(m, Modifier.BACKGROUND, 0, 0, 0, 0, 0, brush));
    }
}
