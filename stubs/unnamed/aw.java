// Stand-in for a library internal aw, a suspending action that
// CoroutineStateMachine id 2 runs, which no job of the app reaches.
package unnamed;

public abstract class aw {
    /** The continuation is typed Object so that Kotlin callers may pass their own. */
    public abstract Object invoke(Object continuation);
}
