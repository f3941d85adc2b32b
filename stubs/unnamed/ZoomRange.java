// Stand-in for camera-pipe internal zoom range (a lower and upper ratio), which the app never runs.
package unnamed;

public final class ZoomRange {
    public final float lower;
    public final float upper;

    public ZoomRange(float lower, float upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
