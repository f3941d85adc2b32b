// Stand-in for the Compose gesture helper ScopedRunner runs (the app never runs it): it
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
