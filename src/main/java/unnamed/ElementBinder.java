package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 0) builds; nothing in
 * the app uses it, so it only holds what was registered under each scope kind.
 */
public final class ElementBinder {
    public final AppConfig config;
    public final Map<ScopeKind, Object> registered = new LinkedHashMap<>();

    public ElementBinder(AppConfig config) {
        this.config = config;
    }

    public synchronized void register(ScopeKind kind, Object value) {
        registered.put(kind, value);
    }
}
