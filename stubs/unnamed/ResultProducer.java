// Stand-in for a library internal suspending producer (the body ResultContinuation resumes), which the app never runs.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultProducer {
    Object produce(Object input, Continuation continuation);
}
