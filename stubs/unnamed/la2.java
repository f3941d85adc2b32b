// Stand-in for a library internal la2, a suspending step that
// CoroutineStateMachine id 0 awaits, which the app never runs.
package unnamed;

public abstract class la2 {
    /** The continuation is typed Object so that Kotlin callers may pass their own. */
    public abstract Object a(Object continuation);
}
