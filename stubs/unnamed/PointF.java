// Stand-in for Compose animation internal AnimationVector2D (two floats), which the app never runs.
package unnamed;

public final class PointF {
    public final float x;
    public final float y;

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
