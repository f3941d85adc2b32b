package unnamed;

/** Stand-in for Compose's TouchBoundsExpansion packing: four 15-bit px values in a long. */
public final class Expansions {
    private Expansions() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return ((long) (start & 0x7FFF)) | ((long) (top & 0x7FFF)) << 15 | ((long) (end & 0x7FFF)) << 30
                | ((long) (bottom & 0x7FFF)) << 45;
    }
}
