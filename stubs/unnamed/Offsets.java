// Stand-in for Compose UI geometry internal Size.center, which the app never runs.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** The packed Offset at half the packed size's width and height. */
    public static long center(long size) {
        return PackedOffset.of(PackedOffset.x(size) / 2f, PackedOffset.y(size) / 2f);
    }
}
