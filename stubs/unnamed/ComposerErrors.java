package unnamed;

// Stand-in for Compose runtime internal noLocalProvidedFor, which the app never runs.
public final class ComposerErrors {
    private ComposerErrors() {
    }

    /** A composition local with no default was read where none is provided. */
    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
