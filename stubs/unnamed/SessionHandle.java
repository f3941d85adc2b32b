package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (CameraCaptureSessionWrapper).
 */
public interface SessionHandle {
}
