/*
 * ColorSpace with component 0 in 0 to 1 and components 1 and 2 in -0.5 to 0.5, built on two fixed
 * 3x3 matrices and their inverses. convert maps its inputs through xyzFromRgb, applies Gamma to
 * each channel, maps the result through rgbFromXyz and passes it to ColorTransforms.convertXyz.
 * getLuminance and packRgb clamp their inputs to the ranges, map back through inverseRgbFromXyz,
 * cube each channel and map through inverseXyzFromRgb.
 */
package unnamed;

public final class XyzColorSpace extends ColorSpace {
    /**
     * Product of the fixed matrix with a chromatic adaptation built from the default method's
     * matrix and the two three-element vectors shown.
     */
    public static final float[] xyzFromRgb = Matrices.multiply(new float[]{0.818933F, 0.032984544F, 0.0482003F,
            0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F},
            Matrices.chromaticAdaptation((float[]) AdaptationMethod.DEFAULT.matrix,
                    new float[]{0.964212F, 1.0F, 0.8251883F},
                    new float[]{0.95042855F, 1.0F, 1.0889004F}));
    public static final float[] rgbFromXyz = {0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F,
            0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
    /**
     * Both inverses are computed once at class load and reused on every call.
     */
    public static final float[] inverseXyzFromRgb = Matrices.invert(xyzFromRgb);
    public static final float[] inverseRgbFromXyz = Matrices.invert(rgbFromXyz);

    public XyzColorSpace(int id, long model, String str) {
        super(id, model, str);
    }

    public float getMinValue(int component) {
            return component == 0 ? 0.0f : -0.5f;
    }

    public float getMaxValue(int component) {
            return component == 0 ? 1.0f : 0.5f;
    }

    public long convert(float r, float g, float b,
                        float alpha, ColorSpace colorSpace) {
        float[] f = xyzFromRgb;

        // Matrices are read column-major: output channel i is f[i] times the first input plus
        // f[i+3] times the second plus f[i+6] times the third.
        float r0 = f[0] * r + f[3] * g + f[6] * b;
        // The terms are listed in a different order than in the other rows but form the same
        // column-major product.
        float g1 = f[4] * g + f[1] * r + f[7] * b;
        float b1 = f[2] * r + f[5] * g + f[8] * b;

        float r1 = Gamma.apply(r0);
        float g1_ = Gamma.apply(g1);
        float b2 = Gamma.apply(b1);

        f = rgbFromXyz;

        float finalR = f[3] * g1_ + f[0] * r1 + f[6] * b2;
        float finalG = f[4] * g1_ + f[1] * r1 + f[7] * b2;
        float finalB = f[5] * g1_ + f[2] * r1 + f[8] * b2;

        return ColorTransforms.convertXyz(finalR, finalG, finalB, alpha, colorSpace);
    }

    public float getLuminance(float x, float y, float z) {
        if (x < 0.0f) x = 0.0f;
        if (x > 1.0f) x = 1.0f;
        if (y < -0.5f) y = -0.5f;
        if (y > 0.5f) y = 0.5f;
        if (z < -0.5f) z = -0.5f;
        if (z > 0.5f) z = 0.5f;

        float[] inv = inverseRgbFromXyz;

        float r = x * inv[0] + y * inv[3] + z * inv[6];
        float g = x * inv[1] + y * inv[4] + z * inv[7];
        float b = x * inv[2] + y * inv[5] + z * inv[8];

        // r *= r*r cubes each channel, e.g. 0.5 becomes 0.125; negative values stay negative.
        r *= r*r;
        g *= g*g;
        b *= b*b;

        inv = inverseXyzFromRgb;

        // Returns only the third output channel of the inverse product, which uses indices 2, 5
        // and 8.
        return (r * inv[2]) + (g * inv[5]) + (b * inv[8]);
    }

    public long packRgb(float x, float y, float z) {

        if (x < 0.0f) x = 0.0f;
        if (x > 1.0f) x = 1.0f;

        if (y < -0.5f) y = -0.5f;
        if (y > 0.5f) y = 0.5f;

        if (z < -0.5f) z = -0.5f;
        if (z > 0.5f) z = 0.5f;

        float[] inv = inverseRgbFromXyz;

        float r = x * inv[0] + y * inv[3] + z * inv[6];
        float g = x * inv[1] + y * inv[4] + z * inv[7];
        float b = x * inv[2] + y * inv[5] + z * inv[8];

        r *= r*r;
        g *= g*g;
        b *= b*b;

        inv = inverseXyzFromRgb;

        // Only the first two output channels are computed, because only they are packed.
        x = (r * inv[0]) + (g * inv[3]) + (b * inv[6]);
        y = (r * inv[1]) + (g * inv[4]) + (b * inv[7]);

        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits; the mask
        // stops a negative y, such as -1.0f, from sign-extending over x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }
}
