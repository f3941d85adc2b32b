package unnamed;

// Stand-in for Compose UI graphics internal Color(Int) conversion, which the app never runs.
public final class ColorTransforms {
    private ColorTransforms() {
    }

    /** An ARGB int as a packed sRGB colour: the int in the high 32 bits, colour space id 0. */
    public static long seed(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * Components in colorSpace as a packed colour. Plainest form: the channels, clamped to 0..1,
     * as 8-bit sRGB in the high 32 bits (colour space id 0), whatever colorSpace is.
     */
    public static long convertXyz(float r, float g, float b, float alpha, ColorSpace colorSpace) {
        int argb = (channel(alpha) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(b);
        return seed(argb);
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }
}
