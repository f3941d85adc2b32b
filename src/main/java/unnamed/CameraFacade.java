package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 6) builds; nothing in
 * the app uses it, so it only holds its collaborators.
 */
public final class CameraFacade {
    public final Provider sharedState;
    public final RuntimeConfig runtimeConfig;
    public final Context context;
    public final PackageManager packageManager;
    public final CameraInfoSource infoSource;
    public final Provider cacheStore;
    public final ElementBinder binder;
    public final AppConfig config;

    public CameraFacade(Provider sharedState, RuntimeConfig runtimeConfig, Context context, PackageManager packageManager, CameraInfoSource infoSource, Provider cacheStore, ElementBinder binder, AppConfig config) {
        this.sharedState = sharedState;
        this.runtimeConfig = runtimeConfig;
        this.context = context;
        this.packageManager = packageManager;
        this.infoSource = infoSource;
        this.cacheStore = cacheStore;
        this.binder = binder;
        this.config = config;
    }
}
