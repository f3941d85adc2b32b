// Stand-in for a library internal if1, a suspending step that
// CoroutineStateMachine id 28 awaits, which the app never runs.
package unnamed;

public abstract class if1 {
    /** The continuation is typed Object so that Kotlin callers may pass their own. */
    public abstract Object e(Object continuation);
}
