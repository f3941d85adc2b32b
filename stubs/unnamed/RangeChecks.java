package unnamed;

/**
 * Stand-in for Kotlin's AbstractList.checkRangeIndexes (internal to the stdlib): a range
 * [fromIndex, toIndex) must lie within [0, size] and not run backwards.
 */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(
                    "fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
