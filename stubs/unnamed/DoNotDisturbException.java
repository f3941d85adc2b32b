package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal: the camera service refused while Do Not Disturb is on.
 */
public final class DoNotDisturbException extends RuntimeException {
    public DoNotDisturbException(String message) {
        super(message);
    }
}
