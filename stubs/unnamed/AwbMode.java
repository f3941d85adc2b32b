package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal renamed by the optimiser (AwbMode).
 */
public final class AwbMode {
    public final int value;

    public AwbMode(int value) {
        this.value = value;
    }
}
