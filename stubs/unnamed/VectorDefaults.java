package unnamed;

/** Stand-in for Compose's vector defaults: the default path fill type, NonZero (0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
