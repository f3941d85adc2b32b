// Stand-in for a library internal e3, the owner that CoroutineStateMachine id 1
// switches to its dispatcher for, which the app never runs.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class e3 {
    public Scope a;
    public Step d;

    /** Holds the dispatcher the block runs on. */
    public static class Scope {
        public CoroutineContext u;
    }

    /** What runs once the block is done. */
    public abstract static class Step {
        public abstract void e();
    }
}
