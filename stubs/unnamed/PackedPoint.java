// Stand-in for Compose UI internal Offset (a point packed in one long), which the app never runs.
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
