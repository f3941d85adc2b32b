package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a CameraX internal (the main-thread handler of CameraXExecutors).
 */
public final class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }
}
