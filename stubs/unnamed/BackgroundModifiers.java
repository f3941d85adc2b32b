package unnamed;

/** Stand-in for Compose's background modifier: a colour (packed ColorValue) in a shape. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier m, long color, Shape shape) {
        return Modifier.with(m, Modifier.BACKGROUND, 0, 0, 0, 0, color, shape);
    }
}
