package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a CameraX internal (MutableOptionsBundle): options by key.
 */
public final class MutableOptions {
    /**
     * Plain insertion order with no option priorities, unlike MutableOptionsBundle, which keeps
     * options sorted by id with a value per priority.
     */
    public final Map<OptionKey, Object> values = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public Object retrieve(OptionKey key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }

    public void insert(OptionKey key, Object value) {
        values.put(key, value);
    }
}
