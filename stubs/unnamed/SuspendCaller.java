// Stand-in for a library internal suspending call (the body SuspendCallContinuation resumes), which the app never runs.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCaller {
    Object call(Object input, Continuation continuation);
}
