// Stand-in for material-color-utilities internal ViewingConditions (CAM16), which the app never runs.
package unnamed;

/** CAM16 viewing conditions; DEFAULT is the standard sRGB setting (D65 white, 50 L* background). */
public final class AppearanceConditions {
    public static final AppearanceConditions DEFAULT = make(50.0);

    public final double backgroundRatio;
    public final double whiteResponse;
    public final double backgroundInduction;
    public final double chromaticInduction;
    public final double exponent;
    public final double surroundInduction;
    public final double[] discountFactors;
    public final double luminanceAdaptation;
    public final double luminanceAdaptationRoot;
    public final double surround;

    private AppearanceConditions(double n, double aw, double nbb, double ncb, double c, double nc,
            double[] rgbD, double fl, double flRoot, double z) {
        this.backgroundRatio = n;
        this.whiteResponse = aw;
        this.backgroundInduction = nbb;
        this.chromaticInduction = ncb;
        this.exponent = c;
        this.surroundInduction = nc;
        this.discountFactors = rgbD;
        this.luminanceAdaptation = fl;
        this.luminanceAdaptationRoot = flRoot;
        this.surround = z;
    }

    /** Average surround (2.0), illuminant not discounted, adapting luminance from the background. */
    private static AppearanceConditions make(double backgroundLstar) {
        // Fixed to the library's default setting: unlike the public ViewingConditions.make, which
        // takes the white point, adapting luminance, background L*, surround and discounting as
        // arguments, this one takes only the background L* and hard-codes D65, surround 2.0 and no
        // discounting.
        double[] white = {95.047, 100.0, 108.883};
        double backgroundY = yFromLstar(backgroundLstar);
        double adaptingLuminance = 200.0 / Math.PI * backgroundY / 100.0;
        double[][] m = CamMatrices.xyzToCam16Rgb;
        double rW = white[0] * m[0][0] + white[1] * m[0][1] + white[2] * m[0][2];
        double gW = white[0] * m[1][0] + white[1] * m[1][1] + white[2] * m[1][2];
        double bW = white[0] * m[2][0] + white[1] * m[2][1] + white[2] * m[2][2];
        double f = 0.8 + 2.0 / 10.0;
        double c = f >= 0.9 ? 0.59 + (0.69 - 0.59) * ((f - 0.9) * 10.0)
                : 0.525 + (0.59 - 0.525) * ((f - 0.8) * 10.0);
        double d = f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        double[] rgbD = {d * (100.0 / rW) + 1.0 - d, d * (100.0 / gW) + 1.0 - d, d * (100.0 / bW) + 1.0 - d};
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        double n = backgroundY / white[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double[] factors = {Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                Math.pow(fl * rgbD[1] * gW / 100.0, 0.42), Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)};
        double[] rgbA = {400.0 * factors[0] / (factors[0] + 27.13), 400.0 * factors[1] / (factors[1] + 27.13),
                400.0 * factors[2] / (factors[2] + 27.13)};
        double aw = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
        return new AppearanceConditions(n, aw, nbb, nbb, c, f, rgbD, fl, Math.pow(fl, 0.25), z);
    }

    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }
}
