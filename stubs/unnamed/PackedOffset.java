package unnamed;

/**
 * Stand-in for Compose's Offset: x in the high 32 bits and y in the low 32 bits of one long, each
 * as float bits.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String toStringPacked(long packed) {
        // Prints unrounded floats and has no Unspecified case; Compose rounds to one decimal.
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
