// Stand-in for a library internal le0, the owner of the flow that
// CoroutineStateMachine id 10 collects, which the app never runs.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class le0 {
    public Holder h0;

    /** Holds the flow that is collected. */
    public static class Holder {
        public Flow a;
    }
}
