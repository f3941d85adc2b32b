// Stand-in for Compose UI graphics internal gradient helpers (validateColorStops, makeTransparentColors), which the app never runs.
package unnamed;

import java.util.List;

public final class GradientUtils {
    private GradientUtils() {
    }

    /** Colours are ColorValue; stops, when given, must match them one to one. */
    public static void validate(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    public static long[] toLongArray(List colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((ColorValue) colors.get(i)).value;
        }
        return out;
    }

    public static int[] toIntArray(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ColorValue.argb(((ColorValue) colors.get(i)).value);
        }
        return out;
    }
}
