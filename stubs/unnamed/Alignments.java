package unnamed;

/** Stand-in for Compose's Alignment constants. */
public final class Alignments {
    public static final Alignment start = new Alignment(-1f, Float.NaN);
    public static final Alignment centerHorizontally = new Alignment(0f, Float.NaN);
    public static final Alignment centerVertically = new Alignment(Float.NaN, 0f);
    public static final Alignment topStart = new Alignment(-1f, -1f);
    public static final Alignment center = new Alignment(0f, 0f);
    public static final Alignment centerStart = new Alignment(-1f, 0f);
    public static final Alignment bottomCenter = new Alignment(0f, 1f);

    private Alignments() {
    }
}
