// Stand-in for Compose's LinearGradient brush (Brush.linearGradient / verticalGradient).
package unnamed;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

/**
 * A linear gradient: colours (boxed PackedColor) at stop positions (Float, 0..1), from start to
 * end. Points are packed offsets (x in the high 32 bits, y in the low 32, as float bits); an
 * infinite coordinate means the far edge of the area painted. The plain renderer draws it as a
 * GradientDrawable running top to bottom when x does not change, else left to right.
 */
public final class GradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /** The drawable that paints this gradient over a view's area. */
    public GradientDrawable toDrawable() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ((PackedColor) colors.get(i)).argb();
        }
        float startX = Float.intBitsToFloat((int) (start >>> 32));
        float endX = Float.intBitsToFloat((int) (end >>> 32));
        GradientDrawable.Orientation orientation = startX == endX
                ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT;
        // tileMode is ignored and the colours always span the whole view downwards or rightwards;
        // Compose's linear gradient runs from start to end, any direction, tiling past them.
        GradientDrawable drawable = new GradientDrawable(orientation, argb);
        if (stops != null && stops.size() == argb.length) {
            float[] offsets = new float[argb.length];
            for (int i = 0; i < offsets.length; i++) {
                offsets[i] = ((Number) stops.get(i)).floatValue();
            }
            drawable.setColors(argb, offsets);
        }
        return drawable;
    }
}
