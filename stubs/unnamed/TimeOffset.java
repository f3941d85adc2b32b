package unnamed;

/** A boxed packed IntSize (Compose IntSize as a value object). */
public final class TimeOffset {
    public final long value;

    public TimeOffset(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeOffset && ((TimeOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
