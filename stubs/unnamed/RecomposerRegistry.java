// Stand-in for Compose runtime internal running recomposer registry, which no job of the app reaches.
package unnamed;

public final class RecomposerRegistry {
    private RecomposerRegistry() {
    }

    public static void unregister(Object info) {
    }
}
