package unnamed;

/**
 * Stand-in for a Compose geometry helper: an integer packed size
 * (width, height as two ints) as a float packed size.
 */
public final class Sizes {
    private Sizes() {
    }

    public static long of(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
