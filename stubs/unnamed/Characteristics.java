// Stand-in for camera-pipe internal CameraMetadata (a camera's characteristics), which the app never runs.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class Characteristics {
    public final CameraCharacteristics characteristics;

    public Characteristics(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
