/*
 * Builds a sweep gradient shader for a given size from stored colors, stops and a packed center,
 * with its two floats in the high and low 32 bits. The center is resolved against the size and the
 * colors and stops are validated. The platform API level then decides between the long-color and
 * int-color shader paths. Equality, hashing and the text form use the same three fields.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Sweep gradient around a packed center offset.
 */
public final class SweepGradientShader extends ShaderFactory {

    public final ArrayList colors;
    public final ArrayList stops;
    public final long center;

    public SweepGradientShader(long center, ArrayList colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size) {
        // Resolve unspecified center
        long ctr;
        // The mask clears the sign bit of each half before the comparison. A match takes the
        // center of size instead of the stored center.
        if ((0x7fffffff7fffffffL & this.center) == 9205357640488583168L) {
            ctr = Offsets.center(size);
        } else {
            int xBits = (int) (this.center >> 32);
            // An infinite coordinate is replaced by the matching component of size. For example, a
            // center of (+inf, 10) with size 200×100 resolves to (200, 10).
            float cx = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (this.center & 0xffffffffL);
            float cy = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : Float.intBitsToFloat(yBits);
            long packedX = Float.floatToRawIntBits(cx);
            ctr = Float.floatToRawIntBits(cy) & 0xffffffffL | packedX << 32;
        }

        GradientUtils.validate(this.colors, this.stops);

        Shader shader;
        // API 29 and above pass colors as longs through ShaderApi. Older levels convert them to
        // int colors and build android.graphics.SweepGradient directly.
        if (Build.VERSION.SDK_INT >= 29) {
            long[] c = GradientUtils.toLongArray(this.colors);
            float[] s = CollectionsKt.toFloatArray(this.stops);
            shader = ShaderApi.INSTANCE.createSweep(ctr, c, s);
            return shader;
        }
        int[] c = GradientUtils.toIntArray(this.colors);
        float[] s = CollectionsKt.toFloatArray(this.stops);

        shader = new SweepGradient(Float.intBitsToFloat((int) (ctr >> 32)),
                Float.intBitsToFloat((int) (ctr & 0xffffffffL)), c, s);
        return shader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SweepGradientShader)) return false;
        SweepGradientShader o = (SweepGradientShader) other;
        if (!PackedOffset.equalsPacked(this.center, o.center)) return false;
        if (!this.colors.equals(o.colors)) return false;
        return this.stops.equals(o.stops);
    }

    @Override
    public final int hashCode() {
        int r = Long.hashCode(this.center);
        r = 31 * r + this.colors.hashCode();
        r = 31 * r + this.stops.hashCode();
        return r;
    }

    @Override
    public final String toString() {
        // The center is left out of the text when it matches the same masked constant used in
        // createShader.
        String ctrPart = (0x7fffffff7fffffffL & this.center) != 9205357640488583168L
                ? CoreUtils.concatThree("center=", PackedOffset.toStringPacked(this.center), ", ") : "";
        return "SweepGradient(" + ctrPart + "colors=" + this.colors + ", stops=" + this.stops + ')';
    }
}
