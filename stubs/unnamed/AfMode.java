package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (AfMode).
 */
public final class AfMode {
    public final int value;

    public AfMode(int value) {
        this.value = value;
    }
}
