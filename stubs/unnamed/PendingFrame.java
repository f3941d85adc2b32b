package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal: a frame number waited for, and the deferred that settles it.
 */
public final class PendingFrame {
    public final long frameNumber;
    public final CompletableDeferred<Object> deferred;

    public PendingFrame(long frameNumber, CompletableDeferred<Object> deferred) {
        this.frameNumber = frameNumber;
        this.deferred = deferred;
    }
}
