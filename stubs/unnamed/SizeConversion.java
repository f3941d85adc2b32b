package unnamed;

/** Stand-in for Compose's IntSize.toSize(): packed ints to packed floats. */
public final class SizeConversion {
    private SizeConversion() {
    }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
