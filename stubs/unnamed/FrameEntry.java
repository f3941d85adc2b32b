package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (an output of a frame, sharing its group's counter).
 */
public final class FrameEntry {
    public final Frame frame;
    public final int id;
    public final int outputId;
    public final AtomicIntBox groupCounter;

    public FrameEntry(Frame frame, int id, int outputId, AtomicIntBox groupCounter) {
        this.frame = frame;
        this.id = id;
        this.outputId = outputId;
        this.groupCounter = groupCounter;
    }
}
