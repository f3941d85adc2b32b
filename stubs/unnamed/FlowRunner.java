// Stand-in for a kotlinx.coroutines flow internal (the suspending body FlowContinuation resumes), which no job of the app reaches.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowRunner {
    Object run(Continuation continuation);
}
