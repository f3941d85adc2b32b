package unnamed;

/** A packed size (Compose Size) with its centre-less offset form. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    /** The size as an offset from origin (x = width, y = height), added to base. */
    public long toOffset(long base) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (base >> 32));
        float y = Float.intBitsToFloat((int) packed) + Float.intBitsToFloat((int) base);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
