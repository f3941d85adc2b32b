// Stand-in for a library internal as1, the owner of the flow that
// CoroutineStateMachine id 20 collects, which the app never runs.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class as1 {
    public Holder h0;
    /** RatioUpdater's running animation (null when none) and the animator it drives. */
    public RunningJob o0;
    public RatioAnimator n0 = new RatioAnimator();

    /** Holds the flow that is collected. */
    public static class Holder {
        public Flow a;
    }
}
