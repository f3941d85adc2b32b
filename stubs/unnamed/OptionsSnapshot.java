package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a CameraX internal (OptionsBundle.from): a read-only copy of options.
 */
public final class OptionsSnapshot {
    public final Map<OptionKey, Object> values;

    private OptionsSnapshot(Map<OptionKey, Object> values) {
        this.values = values;
    }

    public static OptionsSnapshot of(MutableOptions options) {
        return new OptionsSnapshot(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)));
    }
}
