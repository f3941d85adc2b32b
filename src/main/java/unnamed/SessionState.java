/*
 * This class holds a backend name, a raw Map of backends and three collaborators in final fields,
 * and it has no methods.
 */
package unnamed;

import android.content.Context;
import java.util.Map;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 3) builds; the app never
 * runs it, so it only holds the backend name, the backends by id and the collaborators.
 */
public final class SessionState {
    public final String backendName;
    public final Map backends;
    public final Context context;
    public final RuntimeConfig runtimeConfig;
    public final ElementBinder binder;

    /**
     * The map is kept by reference rather than copied, so later changes its owner makes show
     * through backends.
     */
    public SessionState(String backendName, Map backends, Context context, RuntimeConfig runtimeConfig, ElementBinder binder) {
        this.backendName = backendName;
        this.backends = backends;
        this.context = context;
        this.runtimeConfig = runtimeConfig;
        this.binder = binder;
    }
}
