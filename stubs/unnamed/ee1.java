// Stand-in for a library internal ee1, a suspending step that
// CoroutineStateMachine's last branch awaits, which the app never runs.
package unnamed;

public abstract class ee1 {
    /** The continuation is typed Object so that Kotlin callers may pass their own. */
    public abstract Object B(Object continuation);
}
