package unnamed;

/** Stand-in for Compose's TouchBoundsExpansion companion. */
public final class ExpansionDefaults {
    public static final ExpansionDefaults INSTANCE = new ExpansionDefaults();

    private ExpansionDefaults() {
    }
}
