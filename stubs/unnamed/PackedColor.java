// Stand-in for Compose's Color as a boxed value in lists and pairs: the packed colour long.
package unnamed;

/**
 * A boxed Color, as gradient stops and colour lists hold it. value packs the colour as ColorValue
 * does (the ARGB int in the high 32 bits).
 */
public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /** The Android ARGB colour. */
    public int argb() {
        return ColorValue.argb(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
