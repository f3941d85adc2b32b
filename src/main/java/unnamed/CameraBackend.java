package unnamed;

import android.content.Context;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 4) builds; no job of
 * the app reaches it, so it keeps the plainest form: its collaborators.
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
