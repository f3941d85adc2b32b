package unnamed;

/** A boxed packed IntOffset (Compose IntOffset as a value object). */
public final class OffsetDelta {
    public final long value;

    public OffsetDelta(long value) {
        this.value = value;
    }

    /** a - b, per packed int component. */
    public static long difference(long a, long b) {
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) a - (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetDelta && ((OffsetDelta) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
