// Stand-in for material-color-utilities internal MathUtils.clampInt, which the app never runs.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
