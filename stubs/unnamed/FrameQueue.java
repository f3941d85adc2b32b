package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (the waiting frames, oldest first) and, for the Compose frame clock
 * (FrameAwaiter kind 1), the requests waiting for the next frame of a source.
 */
public final class FrameQueue extends ArrayList<Object> {
    public Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return get(0);
    }

    /** Queues a frame request for the source; the request is its own handle. */
    public Object schedule(Object request, FrameSource source) {
        add(request);
        return request;
    }
}
