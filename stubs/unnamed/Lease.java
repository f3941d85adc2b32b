package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (a token held while a session uses the camera).
 */
public final class Lease {
}
