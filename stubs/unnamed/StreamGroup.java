package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (CameraStream): a stream id and its outputs.
 */
public final class StreamGroup {
    public final int id;
    public final ArrayList items;

    public StreamGroup(int id, ArrayList items) {
        this.id = id;
        this.items = items;
    }
}
