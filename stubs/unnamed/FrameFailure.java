package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (RequestFailure): why a capture failed.
 */
public interface FrameFailure {
    int getReason();
}
