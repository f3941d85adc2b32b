// Stand-in for a library internal suspending call (the body SuspendCallContinuation resumes), which no job of the app reaches.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCaller {
    Object call(Object input, Continuation continuation);
}
