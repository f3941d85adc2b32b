// Stand-in for Compose runtime internal running recomposer registry, which the app never runs.
package unnamed;

public final class RecomposerRegistry {
    private RecomposerRegistry() {
    }

    public static void unregister(Object info) {
    }
}
