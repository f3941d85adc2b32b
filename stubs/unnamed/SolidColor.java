package unnamed;

/** Stand-in for Compose's SolidColor brush (SolidBrush in the first commit). */
public final class SolidColor {
    public final ColorValue color;

    public SolidColor(ColorValue color) {
        this.color = color;
    }
}
