package unnamed;

/** Stand-in for Compose's PathNode.QuadTo: a quadratic curve through control (x1, y1) to (x2, y2). */
public final class QuadTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        path.quadTo(x1, y1, x2, y2);
        state[2] = x1;
        state[3] = y1;
        state[0] = x2;
        state[1] = y2;
    }
}
