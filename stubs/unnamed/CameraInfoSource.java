// Stand-in for camera-pipe's camera metadata source, which the app never runs: a camera's
// characteristic by its key class; the plain source knows none.
package unnamed;

import kotlin.reflect.KClass;

public interface CameraInfoSource {
    default Object getCharacteristic(KClass kClass) {
        return null;
    }
}
