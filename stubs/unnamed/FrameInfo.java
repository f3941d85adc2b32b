package unnamed;

/** A frame's facts as the surface set-up reads them: whether it comes as YUV. */
public class FrameInfo {
    public boolean yuv;

    /** Told of each frame. */
    public interface Listener {
        void onFrame(FrameInfo frame);
    }
}
