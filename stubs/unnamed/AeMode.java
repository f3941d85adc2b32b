package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (AeMode).
 */
public final class AeMode {
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }
}
