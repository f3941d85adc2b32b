package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (StreamId).
 */
public final class StreamId {
    public final int id;

    public StreamId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamId && ((StreamId) other).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }
}
