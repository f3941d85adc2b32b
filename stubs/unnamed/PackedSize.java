package unnamed;

/**
 * Stand-in for Compose's Size: width in the high and height in the low 32 bits, as float bits;
 * 0x7FC000007FC00000 is Unspecified.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long packed) {
        // Unspecified gives false here; Compose's isEmpty throws.
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F || Float.intBitsToFloat((int) packed) <= 0.0F;
    }
}
