package unnamed;

/** Stand-in for Compose's PathNode.MoveTo. */
public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        path.moveTo(x, y);
        state[0] = state[2] = state[4] = x;
        state[1] = state[3] = state[5] = y;
    }
}
