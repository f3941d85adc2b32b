// Stand-in for Compose animation internal AnimationVector4D (four floats), which the app never runs.
package unnamed;

public final class RectI {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectI(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
