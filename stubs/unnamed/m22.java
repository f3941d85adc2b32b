package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a CameraX internal (OptionsBundle): a read-only copy of options.
 */
public final class m22 {
    public final Map<wi, Object> values;

    private m22(Map<wi, Object> values) {
        this.values = values;
    }

    public static m22 j(ov1 options) {
        return new m22(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)));
    }
}
