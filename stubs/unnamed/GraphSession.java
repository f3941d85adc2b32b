package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (CameraGraph.Session): closed once, with its 3A controller.
 */
public final class GraphSession implements AutoCloseable {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Object controller;

    public GraphSession(Object controller) {
        this.controller = controller;
    }

    /** Torch control needs a camera graph, which this build does not have. */
    public PendingResult setTorchOn() {
        // Always throws here, while camera-pipe's session queues a torch request and returns a
        // pending result.
        throw new UnsupportedOperationException("no camera graph");
    }

    @Override
    public void close() {
        closed.set(true);
    }
}
