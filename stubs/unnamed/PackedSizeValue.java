// Stand-in for Compose UI internal IntSize (width high 32 bits, height low), which the app never runs.
package unnamed;

public final class PackedSizeValue {
    public final long packed;

    public PackedSizeValue(long packed) {
        this.packed = packed;
    }

    /** IntSize.toSize(): the same width and height as a packed float Size. */
    public long toSize() {
        return SizeConversion.toSize(packed);
    }
}
