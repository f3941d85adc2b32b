package unnamed;

/** Stand-in for Compose's PathNode.VerticalTo: a line to (current x, y). */
public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        super(0);
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        path.lineTo(state[0], y);
        state[2] = state[0];
        state[1] = state[3] = y;
    }
}
