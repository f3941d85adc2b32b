package unnamed;

/** A surface request waiting for its camera, as the set-up reads it. */
public class PendingSurface {
    public Camera camera;

    /** What the camera supports. */
    public interface Camera {
        boolean supportsYuv();
    }
}
