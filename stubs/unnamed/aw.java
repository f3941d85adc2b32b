// Stand-in for a library internal aw, a suspending action that
// CoroutineStateMachine id 2 runs, which the app never runs.
package unnamed;

public abstract class aw {
    /** The continuation is typed Object so that Kotlin callers may pass their own. */
    public abstract Object invoke(Object continuation);
}
