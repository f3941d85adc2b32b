package unnamed;

/**
 * Stand-in for Compose's Color: an ARGB colour. value packs it as Compose does for sRGB, the ARGB
 * int in the high 32 bits, so ColorValue.argb(value) gives the Android colour back.
 */
public final class ColorValue {
    /** Unspecified (Color.Unspecified): keeps the default colour of whatever draws it. */
    public static final ColorValue DEFAULT = new ColorValue(0L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue ofArgb(int argb) {
        return new ColorValue(pack(argb));
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour; 0 for Unspecified. */
    public static int argb(long packed) {
        return (int) (packed >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
