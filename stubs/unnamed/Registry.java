// Stand-in for camera-pipe internal Registry, which the app never runs.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** Entries registered per owner and key; lookup gives null when none was registered. */
public final class Registry {
    private static final Map<Object, Map<Key, Object>> ENTRIES = new WeakHashMap<>();

    private Registry() {
    }

    public static synchronized Object lookup(Object owner, Key key) {
        Map<Key, Object> entries = ENTRIES.get(owner);
        return entries == null ? null : entries.get(key);
    }
}
