package unnamed;

/** Stand-in for Compose's Alignment as the transition aligns a size in a space (packed IntOffset). */
public class TransitionSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public TransitionSpec(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset of a box of packed size in a space of packed space (both IntSize). */
    public long align(long size, long space, LayoutDirection direction) {
        float freeX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float freeY = ((int) space - (int) size) / 2f;
        float bias = direction == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(freeX * (1 + bias));
        int y = Math.round(freeY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
