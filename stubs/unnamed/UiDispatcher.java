package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Stand-in for Compose's AndroidUiDispatcher as its frame clock uses it: the choreographer, and
 * the frame callbacks batched into one posted dispatchCallback while scheduledFrameDispatch is set.
 */
public class UiDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final ArrayList<Choreographer.FrameCallback> toRunOnFrame = new ArrayList<>();
    public boolean scheduledFrameDispatch;
    public final Choreographer.FrameCallback dispatchCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            ArrayList<Choreographer.FrameCallback> batch;
            synchronized (lock) {
                batch = new ArrayList<>(toRunOnFrame);
                toRunOnFrame.clear();
                scheduledFrameDispatch = false;
            }
            for (Choreographer.FrameCallback callback : batch) {
                callback.doFrame(frameTimeNanos);
            }
        }
    };

    public UiDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
