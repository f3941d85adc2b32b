package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal: the request keys the pipe adds.
 */
public final class CaptureKeys {
    public static final Object SEQUENCE_TAG = "CXCP.sequenceTag";

    private CaptureKeys() {
    }
}
