package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public final class SolidColor {
    public final ColorValue color;

    public SolidColor(ColorValue color) {
        this.color = color;
    }
}
