package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal renamed by the optimiser (RequestFailure): why a capture failed.
 */
public interface FrameFailure {
    int getReason();
}
