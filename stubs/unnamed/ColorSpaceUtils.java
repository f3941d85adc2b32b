// Stand-in for material-color-utilities internal ColorUtils, which the app never runs.
package unnamed;

public final class ColorSpaceUtils {
    /** Linear sRGB to XYZ (D65), row-major, for channels in 0..100. */
    public static final double[][] srgbToXyz = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};

    private ColorSpaceUtils() {
    }

    /** An 8-bit sRGB channel, gamma removed, scaled to 0..100. */
    public static double linearized(int rgbComponent) {
        double normalized = rgbComponent / 255.0;
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        }
        return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
    }

    /** The CIE L*a*b* f function. */
    public static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
    }
}
