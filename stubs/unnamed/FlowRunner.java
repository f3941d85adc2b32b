// Stand-in for a kotlinx.coroutines flow internal (the suspending body FlowContinuation resumes), which the app never runs.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowRunner {
    Object run(Continuation continuation);
}
