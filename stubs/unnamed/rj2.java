// Stand-in for a library internal rj2, whose target CoroutineStateMachine id 26
// calls with j80.a, which the app never runs.
package unnamed;

public class rj2 {
    public Target d;

    /** Takes a value with an explicit continuation. */
    public abstract static class Target {
        /** The continuation is typed Object so that Kotlin callers may pass their own. */
        public abstract Object d(Object value, Object continuation);
    }
}
