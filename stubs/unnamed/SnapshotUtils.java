package unnamed;

/**
 * Stand-in for a Compose text internal: compares two packed text ranges.
 */
public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
