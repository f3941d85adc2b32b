package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (FrameInfo): the result of a completed capture sequence.
 */
public interface FrameResult {
}
