// Stand-in for a library internal nx, a suspending step that
// CoroutineStateMachine id 8 awaits, which the app never runs.
package unnamed;

public abstract class nx {
    /** The continuation is typed Object so that Kotlin callers may pass their own. */
    public abstract Object c(Object continuation);
}
