// Stand-in for the Compose gesture helper ScopedRunner runs (no job of the app reaches it): it
// waits for nothing and ends at once.
package unnamed;

public final class ScopedRunners {
    private ScopedRunners() {
    }

    public static Object run(InputScope inputScope, Object scope, StateSource source, Object transform, Object block,
            Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
