package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for a frame waiter: a continuation resumed with a value or an
 * error.
 */
public class PendingContinuation {
    public Continuation continuation;

    public void resume(Object value) {
        if (continuation != null) {
            continuation.resumeWith(value);
        }
    }

    public void resumeWithError(Throwable error) {
        if (continuation != null) {
            continuation.resumeWith(ResultSupport.failure(error));
        }
    }
}
