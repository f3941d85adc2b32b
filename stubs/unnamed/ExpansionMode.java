package unnamed;

/** Stand-in for Compose's TouchBoundsExpansion layout-direction modes. */
public final class ExpansionMode {
    /** Start and end follow the layout direction. */
    public static final int DEFAULT = 0;

    private ExpansionMode() {
    }
}
