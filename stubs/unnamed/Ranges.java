// Stand-in for Compose text internal Ranges (packed text ranges), which the app never runs.
package unnamed;

/** Compares two packed text ranges. */
public final class Ranges {
    private Ranges() {
    }

    public static boolean sameBounds(long a, long b) {
        return a == b;
    }
}
