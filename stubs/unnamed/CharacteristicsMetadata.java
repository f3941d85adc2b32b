package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stand-in for camera-pipe's CameraMetadata: characteristics by key.
 */
public class CharacteristicsMetadata {
    public CameraCharacteristics characteristics;

    public Object get(CameraCharacteristics.Key key) {
        return characteristics != null ? characteristics.get(key) : null;
    }
}
