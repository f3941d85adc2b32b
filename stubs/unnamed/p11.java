// Stand-in for a library internal p11, a suspending action that
// CoroutineStateMachine id 13 runs, which the app never runs.
package unnamed;

public abstract class p11 {
    /** The continuation is typed Object so that Kotlin callers may pass their own. */
    public abstract Object invoke(Object continuation);
}
