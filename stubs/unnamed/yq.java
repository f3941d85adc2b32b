// Stand-in for a library internal yq, the owner of the flow that
// CoroutineStateMachine id 4 collects, which the app never runs.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public class yq {
    public Source c0;

    /** A flow collected with an explicit continuation. */
    public abstract static class Source {
        /** The continuation is typed Object so that Kotlin callers may pass their own. */
        public abstract Object j(FlowCollector collector, Object continuation);
    }
}
