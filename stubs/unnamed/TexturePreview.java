package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/** The TextureView preview, as the surface hand-off reads it: its surface request. */
public class TexturePreview {
    public SurfaceRequest surfaceRequest;

    /** Stand-in for CameraX's SurfaceRequest as the hand-off calls it. */
    public interface SurfaceRequest {
        void setSurface(Surface surface, Executor executor, CompleterCallback onResult);
    }
}
