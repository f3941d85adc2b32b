package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (the frame's view of itself for listeners).
 */
public final class FrameScope {
    public final Frame frame;

    public FrameScope(Frame frame) {
        this.frame = frame;
    }
}
