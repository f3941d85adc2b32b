package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (an output of a stream).
 */
public final class StreamItem {
    public final int id;

    public StreamItem(int id) {
        this.id = id;
    }
}
