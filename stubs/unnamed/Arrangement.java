package unnamed;

/**
 * Stand-in for Compose's Arrangement: where children sit along the main axis (-1 start/top,
 * 0 centre, 1 end/bottom, 2 space between) and the gap between them in dp.
 */
public class Arrangement implements ArrangementSpec {
    public static final Arrangement top = new Arrangement(-1, 0f);
    public static final Arrangement start = top;
    public static final Arrangement center = new Arrangement(0, 0f);
    public static final Arrangement bottom = new Arrangement(1, 0f);
    public static final Arrangement end = bottom;
    public static final Arrangement spaceBetween = new Arrangement(2, 0f);

    public final int position;
    public final float spacingDp;

    private Arrangement(int position, float spacingDp) {
        this.position = position;
        this.spacingDp = spacingDp;
    }

    /** spacedBy(dp); the alignment argument of the real one is not used by the screens. */
    public Arrangement(float spacingDp, Object alignment) {
        this(-1, spacingDp);
    }
}
