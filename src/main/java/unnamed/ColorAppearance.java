/*
 * Turns a packed ARGB color into hue, chroma and tone by running the CAM16 steps against fixed
 * default viewing conditions. The constructor does all the work, and the fields are immutable
 * afterwards. Equality and hashing use only argb, because the other fields follow from it.
 */
package unnamed;

/**
 * Hue, chroma and tone of an ARGB color, computed with the CAM16 color appearance model.
 */
public final class ColorAppearance {

    /**
     * The packed color as given; it is the only input and the only field used for equality.
     */
    public final int argb;

    /**
     * Hue in CAM16
     */
    public final double hue;
    /**
     * Chroma in CAM16
     */
    public final double chroma;
    /**
     * Tone (L* lightness)
     */
    public final double tone;

    /**
     * @param argb ARGB representation of a color
     */
    public ColorAppearance(int argb) {
        this.argb = argb;
        // Every instance uses the shared default viewing conditions, so two equal argb values
        // always give identical results.
        AppearanceConditions viewingConditions = AppearanceConditions.DEFAULT;

        // Each channel is taken from 0..255, linearized, then mixed into XYZ with a fixed matrix
        // whose Y row holds the 0.2126/0.7152/0.0722 luminance weights.
        int blue = argb & 0xff;
        double redL = ColorSpaceUtils.linearized((0xff0000 & argb) >> 16);
        double greenL = ColorSpaceUtils.linearized((0xff00 & argb) >> 8);
        double blueL = ColorSpaceUtils.linearized(blue);
        double x = ((0.41233895 * redL) + (0.35762064 * greenL) + (0.18051042 * blueL));
        double y = ((0.2126 * redL) + (0.7152 * greenL) + (0.0722 * blueL));
        double z = ((0.01932141 * redL) + (0.11916382 * greenL) + (0.95034478 * blueL));

        // Transform XYZ to 'cone'/'rgb' responses
        double[][] toCone = CamMatrices.xyzToCam16Rgb;
        double rC = toCone[0][0] * x + toCone[0][1] * y + toCone[0][2] * z;
        double gC = toCone[1][0] * x + toCone[1][1] * y + toCone[1][2] * z;
        double bC = toCone[2][0] * x + toCone[2][1] * y + toCone[2][2] * z;

        // Discount illuminant
        double[] discount = viewingConditions.discountFactors;
        double rD = discount[0] * rC;
        double gD = discount[1] * gC;
        double bD = discount[2] * bC;

        // Chromatic adaptation
        double luminanceAdaptation = viewingConditions.luminanceAdaptation;
        // The power 0.42 and the ratio 400·x/(x+27.13) compress each response. Working on absolute
        // values and restoring the sign keeps negative responses symmetric.
        double rAFL = Math.pow(Math.abs(rD) * luminanceAdaptation / 100.0, 0.42);
        double gAFL = Math.pow(Math.abs(gD) * luminanceAdaptation / 100.0, 0.42);
        double bAFL = Math.pow(Math.abs(bD) * luminanceAdaptation / 100.0, 0.42);
        double rA = (rD < 0.0 ? -1 : rD == 0.0 ? 0 : 1) * 400.0 * rAFL / (rAFL + 27.13);
        double gA = (gD < 0.0 ? -1 : gD == 0.0 ? 0 : 1) * 400.0 * gAFL / (gAFL + 27.13);
        double bA = (bD < 0.0 ? -1 : bD == 0.0 ? 0 : 1) * 400.0 * bAFL / (bAFL + 27.13);
        double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        double b = (rA + gA - 2.0 * bA) / 9.0;
        double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
        double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;
        // 57.2957… is 180/π. Java's % keeps the sign, so an angle of -30° stays -30 and becomes
        // 330 on the next line.
        double hue = Math.atan2(b, a) * 57.29577951308232 % 360.0;
        if (hue < 0.0) {
            hue += 360.0;
        }
        double hueRadians = hue * 0.017453292519943295;
        double ac = p2 * viewingConditions.backgroundInduction;
        // Lightness J divided by 100
        double j = Math.pow(ac / viewingConditions.whiteResponse,
                viewingConditions.exponent * viewingConditions.surround) * 100.0 / 100.0;
        double jRoot = Math.sqrt(j);
        // Hues below 20.14 are shifted up by 360 before computing the eccentricity term, so that
        // term stays continuous across 0°.
        double huePrime = (hue < 20.14) ? hue + 360.0 : hue;
        double eHue = (Math.cos(huePrime * 0.017453292519943295 + 2.0) + 3.8) * 0.25;
        double p1 = eHue * 3846.153846153846 * viewingConditions.surroundInduction
                * viewingConditions.chromaticInduction;
        double t = Math.hypot(a, b) * p1 / (u + 0.305);
        double alpha = Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73) * Math.pow(t, 0.9);
        // CAM16 chroma
        double c = Math.sqrt(j) * alpha;
        // Derived values that are computed but not stored
        double s = Math.sqrt(alpha * viewingConditions.surround / (viewingConditions.whiteResponse + 4.0));
        double mstar = Math.log1p(c * viewingConditions.luminanceAdaptationRoot * 0.0228);
        double hueCos = Math.cos(hueRadians);
        double hueSin = Math.sin(hueRadians);

        this.hue = hue;
        this.chroma = c;
        // Tone is computed apart from CAM16: the linearized channels are multiplied by srgbToXyz,
        // and index 1 (Y) is scaled to 0..1 before labF.
        double y1 = ColorSpaceUtils.labF(MatrixUtils.multiply(new double[]{
              ColorSpaceUtils.linearized((argb >> 16) & 0xff),
              ColorSpaceUtils.linearized((argb >> 8) & 0xff),
              ColorSpaceUtils.linearized(blue)
        }, ColorSpaceUtils.srgbToXyz)[1] / 100.0);
        // An f value of 1 gives a tone of 100, and 16/116 gives 0.
        this.tone = 116.0 * y1 - 16.0;
    }

    /**
     * The range includes 170 and excludes 207, so a hue of exactly 207 is not cyan.
     */
    public final boolean isCyan() {
        return hue >= 170.0 && hue < 207.0;
    }

    /**
     * The range includes 105 and excludes 125.
     */
    public final boolean isYellow() {
        return hue >= 105.0 && hue < 125.0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorAppearance)) return false;

        return argb == ((ColorAppearance) o).argb;
    }

    @Override
    public final int hashCode() {
        return argb;
    }

    @Override
    public final String toString() {
        return CoreUtils.concatWithInt("Hct(argb=", argb, ")");
    }
}
