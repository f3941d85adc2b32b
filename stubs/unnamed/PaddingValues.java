package unnamed;

/** Stand-in for Compose's PaddingValues: four paddings in dp. */
public final class PaddingValues {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;
    /** Set only by the spacedBy constructor: the arrangement this value stands for. */
    private Arrangement spacing;

    public PaddingValues(float start, float top, float end, float bottom) {
        // Negative paddings are kept; Compose's PaddingValues throws IllegalArgumentException for
        // any negative value.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start() {
        return start;
    }

    public float top() {
        return top;
    }

    public float end() {
        return end;
    }

    public float bottom() {
        return bottom;
    }

    /**
     * Arrangement.spacedBy(spacingDp, alignment) as the licences and backends screens build it; this
     * class serves as that one too. It pads nothing; arrangement() gives the spacing.
     */
    public PaddingValues(float spacingDp, Object alignment) {
        this(0f, 0f, 0f, 0f);
        this.spacing = new SpacedArrangement(spacingDp, alignment);
    }

    /** The spacedBy arrangement this value was built as; null for plain padding. */
    public Arrangement arrangement() {
        return spacing;
    }
}
