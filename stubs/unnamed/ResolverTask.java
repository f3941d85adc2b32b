package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for a CameraX internal (the CallbackToFutureAdapter.Resolver lambdas in one class; kind selects the
 * role). Kind 16 is HandlerScheduledFuture's: it keeps the completer for run() and posts the future
 * to the handler at its trigger time.
 */
public final class ResolverTask {
    public final int kind;
    public final Object owner;
    public final Object handler;
    public final Object task;
    public final boolean flag;

    public ResolverTask(int kind, Object owner, Object handler, Object task, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.task = task;
        this.flag = flag;
    }

    public Object attachCompleter(Completer completer) {
        // Unlike CameraX's resolver, no cancellation listener is added, so cancelling leaves the
        // future posted on the handler.
        HandlerScheduledFuture future = (HandlerScheduledFuture) owner;
        // The completer is stored before posting, so run() always finds it.
        future.completer.set(completer);
        ((Handler) handler).postAtTime(future, SystemClock.uptimeMillis() + future.getDelay(TimeUnit.MILLISECONDS));
        return "HandlerScheduledFuture-" + task;
    }
}
