package unnamed;

import android.content.Context;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 11) builds; nothing in
 * the app uses it, so it only holds its collaborators.
 */
public final class CameraStorage {
    public final Context context;
    public final RuntimeConfig runtimeConfig;
    public final AndroidEnvironment environment;
    public final MultiRoleHolder captureHolder;
    public final TimeSource timeSource;

    public CameraStorage(Context context, RuntimeConfig runtimeConfig, AndroidEnvironment environment, MultiRoleHolder captureHolder, TimeSource timeSource) {
        this.context = context;
        this.runtimeConfig = runtimeConfig;
        this.environment = environment;
        this.captureHolder = captureHolder;
        this.timeSource = timeSource;
    }
}
