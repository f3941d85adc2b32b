package unnamed;

/** Stand-in for Compose's PathNode.Close. */
public final class ClosePath extends PathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(0);
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        path.close();
        state[0] = state[2] = state[4];
        state[1] = state[3] = state[5];
    }
}
