package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal: the frames waited for, their count and lock.
 */
public final class RequestTracker {
    public final Object lock = new Object();
    public final FrameQueue pending = new FrameQueue();
    public final AtomicIntBox pendingCounter = new AtomicIntBox();
}
