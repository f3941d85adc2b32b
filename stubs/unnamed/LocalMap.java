package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: the locals provided where a node was
 * emitted. Nodes keep it; the plain renderer does not read it.
 */
public final class LocalMap implements ComposeScope {
    public final Map<LocalKey, Object> values;

    public LocalMap(Map<LocalKey, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
