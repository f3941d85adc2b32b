package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (the state of a frame).
 */
public enum StreamStage {
    STARTED,
    COMPLETED,
    ABORTED,
}
