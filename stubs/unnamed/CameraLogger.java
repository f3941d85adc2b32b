package unnamed;

import android.util.Log;

/**
 * Stand-in for a CameraX internal (Logger).
 */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
