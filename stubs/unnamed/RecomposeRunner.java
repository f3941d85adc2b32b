// Stand-in for Compose runtime internal Recomposer, which the app never runs.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeRunner {
    /** The running recomposers' info, as a LinkedOrderedSet. */
    public static final MutableStateFlow<Object> runningRecomposers =
            StateFlowKt.MutableStateFlow(new LinkedOrderedSet(null, null, new LinkedOrderedSet.LinkMap()));

    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(RunnerPhase.Inactive);
    public Job runnerJob;
    public final Object info = new Object();

    public Object pendingWork() {
        return null;
    }

    public List<Object> knownCompositions() {
        return Collections.emptyList();
    }
}
