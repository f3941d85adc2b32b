package unnamed;

import android.content.Context;

/**
 * Stand-in for the dependency-injection runtime (Dagger) as CameraX camera-pipe's AppComponent uses it: the module that provides the application context.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
