package unnamed;

/**
 * Stand-in for Compose's Offset arithmetic on packed offsets (see PackedOffset).
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long scale(float factor, long offset) {
        return PackedOffset.of(PackedOffset.x(offset) * factor, PackedOffset.y(offset) * factor);
    }

    /** Copies the offset with x (mask 1) or y (mask 2) replaced by value. */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? value : PackedOffset.x(offset);
        float y = (mask & 2) != 0 ? value : PackedOffset.y(offset);
        return PackedOffset.of(x, y);
    }
}
