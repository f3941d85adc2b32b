package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (AwbMode).
 */
public final class AwbMode {
    public final int value;

    public AwbMode(int value) {
        this.value = value;
    }
}
