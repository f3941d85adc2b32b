package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (CameraDevices): characteristics by camera id.
 */
public final class CameraLookup {
    public final CameraManager manager;

    public CameraLookup(CameraManager manager) {
        this.manager = manager;
    }

    public static CameraInfo characteristicsOf(CameraLookup lookup, String cameraId) {
        try {
            return new CameraInfoImpl(lookup.manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
