package unnamed;

/**
 * Stand-in for the default value object a library lookup falls back to.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
