// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the short name yx,
// with the three calls the app's code makes: t() initCancellability, v(handler)
// invokeOnCancellation, s() getResult. A resume before s() makes s() return the value at once; a
// resume after it resumes the waiting coroutine. Cancelling the waiting job runs the handler.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class yx implements Continuation<Object> {
    private static final Object NONE = new Object();
    private final Continuation<Object> delegate;
    private Object result = NONE;
    private boolean suspended;
    private DisposableHandle cancelRegistration;

    @SuppressWarnings("unchecked")
    public yx(int mode, Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /**
     * Empty here, unlike kotlinx, where it ties the continuation to its Job so that a cancel
     * resumes it with a CancellationException.
     */
    public void t() {
    }

    @SuppressWarnings("unchecked")
    public void v(Function1<? super Throwable, ?> handler) {
        Job job = getContext().get(Job.Key);
        if (job != null) {
            cancelRegistration = job.invokeOnCompletion(cause -> {
                if (cause != null) {
                    handler.invoke(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public synchronized Object s() {
        if (result != NONE) {
            return result;
        }
        suspended = true;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object value) {
        boolean resumeNow;
        synchronized (this) {
            if (result != NONE) {
                // A second resume is dropped here, while kotlinx throws IllegalStateException for
                // it.
                return;
            }
            result = value;
            resumeNow = suspended;
        }
        if (cancelRegistration != null) {
            cancelRegistration.dispose();
        }
        if (resumeNow) {
            delegate.resumeWith(value);
        }
    }
}
