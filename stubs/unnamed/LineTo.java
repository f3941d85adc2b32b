package unnamed;

/** Stand-in for Compose's PathNode.LineTo, made by ChannelHolder.lineTo. */
public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        path.lineTo(x, y);
        state[0] = state[2] = x;
        state[1] = state[3] = y;
    }
}
