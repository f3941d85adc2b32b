// Stand-in for a library internal t9, the suspending load CoroutineStateMachine
// id 16 runs, which the app never runs.
package unnamed;

public abstract class t9 {
    /**
     * completion is the caller's Continuation, typed Object so Kotlin calls this as a plain
     * function; returns the loaded list or COROUTINE_SUSPENDED.
     */
    public abstract Object invoke(Object completion);
}
