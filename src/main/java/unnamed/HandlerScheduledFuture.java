/*
 * Wraps a Callable as a one-shot scheduled future whose delay is measured against the wall clock.
 * The result, the done state and cancellation all come from a FutureHolder, which is built around
 * a ResolverTask that receives the handler, the task and this object. run executes the task only
 * when a Completer is waiting in completer. It then hands that Completer the result or the
 * exception.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class HandlerScheduledFuture implements RunnableScheduledFuture {
    public final Callable task;
    /**
     * Starts empty; run takes its content with getAndSet(null), so a stored Completer is used at
     * most once.
     */
    public final AtomicReference completer;
    public final long triggerTime;
    public final FutureHolder delegate;

    public HandlerScheduledFuture(Handler handler, long triggerTime, Callable task) {
        completer = new AtomicReference(null);
        this.triggerTime = triggerTime;
        this.task = task;
        delegate = FutureAdapters.create(new ResolverTask(16, this, handler, task, false));
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final int compareTo(Object o) {
        // Orders futures by remaining delay in milliseconds, so the earlier trigger sorts first.
        Delayed other = (Delayed) o;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long delay1 = getDelay(unit);
        long delay2 = other.getDelay(unit);
        return Long.compare(delay1, delay2);
    }

    @Override
    public final Object get() {
        return delegate.future.get();
    }

    @Override
    public final Object get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.future.get(timeout, unit);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Uses System.currentTimeMillis, so triggerTime must be a wall-clock time. With 1500 ms
        // remaining, converting to seconds gives 1; a trigger in the past gives a negative delay.
        long remaining = triggerTime - System.currentTimeMillis();
        return unit.convert(remaining, TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.future.isDone();
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void run() {
        Completer pending = (Completer) completer.getAndSet(null);
        if (pending != null) {
            try {
                Object result = task.call();
                pending.set(result);
            } catch (Exception e) {
                // Only Exception subclasses are caught; an Error thrown by the task leaves run
                // without completing the Completer.
                pending.setException(e);
            }
        }
    }
}
