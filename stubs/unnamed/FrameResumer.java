package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/** A frame callback that resumes a waiting frame request with onFrame's answer for the frame time. */
public final class FrameResumer implements Choreographer.FrameCallback {
    public final CancellableWaiter waiter;
    public final Object clock;
    public final Function1 onFrame;

    public FrameResumer(CancellableWaiter waiter, Object clock, Function1 onFrame) {
        this.waiter = waiter;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object value;
        try {
            value = onFrame == null ? Long.valueOf(frameTimeNanos) : onFrame.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable error) {
            value = ResultSupport.failure(error);
        }
        waiter.resumeWith(value);
    }
}
