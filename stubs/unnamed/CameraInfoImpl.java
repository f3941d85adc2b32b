package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (Camera2CameraMetadata): characteristics read by key.
 */
public final class CameraInfoImpl implements CameraInfo {
    public final CameraCharacteristics characteristics;

    public CameraInfoImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
