package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Stand-in for the component callbacks of Compose's GraphicsContext (f8): on low memory the layer
 * caches would be trimmed; the plain layers keep nothing to trim.
 */
public class f8 implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
