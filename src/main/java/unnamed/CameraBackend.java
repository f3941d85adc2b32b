package unnamed;

import android.content.Context;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 4) builds; nothing in
 * the app uses it, so it only holds its collaborators.
 */
public final class CameraBackend {
    public final RuntimeConfig runtimeConfig;
    public final CameraFacade facade;
    public final CameraStorage storage;
    public final CameraRegistry registry;
    public final ValueHolder holder;
    public final Context context;

    public CameraBackend(RuntimeConfig runtimeConfig, CameraFacade facade, CameraStorage storage, CameraRegistry registry, ValueHolder holder, Context context) {
        this.runtimeConfig = runtimeConfig;
        this.facade = facade;
        this.storage = storage;
        this.registry = registry;
        this.holder = holder;
        this.context = context;
    }
}
