// Stand-in for Compose's Color(Long) factory and Color.luminance().
package unnamed;

/** Colour helpers on packed colours (the ARGB int in the high 32 bits, as ColorValue packs it). */
public final class ColorMath {
    private ColorMath() {
    }

    /** Color(0xAARRGGBB): the packed colour of an ARGB value given as a long. */
    public static long fromArgb(long argb) {
        return ColorValue.pack((int) argb);
    }

    /**
     * Relative luminance of an sRGB colour, from 0 (black) to 1 (white): each channel is turned
     * linear by the sRGB transfer function, then weighted 0.2126 R + 0.7152 G + 0.0722 B.
     */
    public static float luminance(long packed) {
        // The low bits are ignored, so every colour reads as 8-bit sRGB, while Compose uses the
        // colour's own space.
        int argb = ColorValue.argb(packed);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        float result = (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
        return Math.max(0f, Math.min(1f, result));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
