package unnamed;

/**
 * Stand-in for a library lookup: reads a source's value, or the
 * defaults when it has none (TaskRunner kinds 22 and 24).
 */
public final class Resolver {
    private Resolver() {
    }

    public static Object resolve(PrimarySource source, Defaults defaults) {
        return source.value != null ? source.value : defaults;
    }

    public static Object resolve(SecondarySource source, Defaults defaults) {
        return source.value != null ? source.value : defaults;
    }
}
