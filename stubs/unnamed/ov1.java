package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a CameraX internal (MutableOptionsBundle): options by key.
 */
public final class ov1 {
    public final Map<wi, Object> values = new LinkedHashMap<>();

    public void u(wi key, Object value) {
        values.put(key, value);
    }
}
