package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the frame clocks
 * use it (CancellableWaiter(1, intercepted)): getResult() suspends until resumeWith is called,
 * unless the result came first; cancelling the caller's job runs the cancellation handlers and
 * resumes the caller with a CancellationException.
 */
public class CancellableWaiter implements Continuation<Object> {
    public final int resumeMode;
    public final Continuation<Object> delegate;
    private final Object lock = new Object();
    private final ArrayList<Function1> handlers = new ArrayList<>();
    private boolean suspended;
    private boolean done;
    private boolean resultReady;
    private Object result;
    private DisposableHandle jobHandle;

    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Follows the caller's job, so its cancellation cancels this wait. */
    public void initCancellability() {
        Job job = getContext().get(Job.Key);
        if (job != null) {
            jobHandle = job.invokeOnCompletion(true, true, cause -> {
                cancel(cause);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Keeps any number of handlers and never runs one added after cancellation, while
     * kotlinx.coroutines' version throws on a second handler and runs a late one at once.
     */
    public void invokeOnCancellation(Function1 handler) {
        synchronized (lock) {
            handlers.add(handler);
        }
    }

    /** The result if it already came, else COROUTINE_SUSPENDED (the caller is resumed later). */
    public Object getResult() {
        synchronized (lock) {
            if (!resultReady) {
                suspended = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        eq3.c(result);
        return result;
    }

    @Override
    public void resumeWith(Object value) {
        boolean resumeNow;
        synchronized (lock) {
            // A second resume is silently dropped here, while kotlinx.coroutines' version throws
            // IllegalStateException unless the continuation was cancelled.
            if (done) {
                return;
            }
            done = true;
            resumeNow = suspended;
            if (!resumeNow) {
                result = value;
                resultReady = true;
            }
        }
        if (jobHandle != null) {
            jobHandle.dispose();
        }
        if (resumeNow) {
            delegate.resumeWith(value);
        }
    }

    /** Cancels the wait: the handlers run, then the caller gets a CancellationException. */
    public void cancel(Throwable cause) {
        ArrayList<Function1> toRun;
        synchronized (lock) {
            if (done) {
                return;
            }
            toRun = new ArrayList<>(handlers);
        }
        for (Function1 handler : toRun) {
            handler.invoke(cause);
        }
        CancellationException exception = cause instanceof CancellationException
                ? (CancellationException) cause : new CancellationException("Waiter cancelled");
        resumeWith(ResultSupport.failure(exception));
    }
}
