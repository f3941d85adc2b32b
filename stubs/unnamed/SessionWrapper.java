// Stand-in for CameraX internal camera2 capture-session wrapper handed to session state callbacks, which the app never runs.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/** A session with no camera device behind it: it behaves as a closed session. */
public final class SessionWrapper extends CameraCaptureSession {
    public final Object session;

    public SessionWrapper() {
        this(null);
    }

    public SessionWrapper(Object session) {
        this.session = session;
    }

    private static IllegalStateException closed() {
        return new IllegalStateException("Session has been closed; further changes are illegal.");
    }

    @Override
    public CameraDevice getDevice() {
        // A real CameraCaptureSession returns the camera device it was created for, even after
        // close; this stub gives null.
        return null;
    }

    @Override
    public void prepare(Surface surface) {
        throw closed();
    }

    @Override
    public void prepare(int maxCount, Surface surface) {
        throw closed();
    }

    @Override
    public void tearDown(Surface surface) {
        throw closed();
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> outputConfigs) {
        throw closed();
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) {
        throw closed();
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        throw closed();
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) {
        throw closed();
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        throw closed();
    }

    @Override
    public void stopRepeating() {
        throw closed();
    }

    @Override
    public void abortCaptures() {
        throw closed();
    }

    @Override
    public boolean isReprocessable() {
        // The value is fixed false here, while a real session reports whether it was created with
        // an input configuration for reprocessing.
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    @Override
    public void close() {
    }
}
