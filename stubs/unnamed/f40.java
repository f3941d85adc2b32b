// Stand-in for a library internal f40, a job that CoroutineStateMachine ids 3
// and 6 await, which the app never runs.
package unnamed;

public abstract class f40 {
    /** The continuation is typed Object so that Kotlin callers may pass their own. */
    public abstract Object F(Object continuation);
}
