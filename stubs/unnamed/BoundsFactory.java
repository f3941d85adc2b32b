package unnamed;

/**
 * Stand-in for a Compose geometry helper: a rectangle from a packed
 * offset and a packed size (x, y and width, height as two floats in one long).
 */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Bounds create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
