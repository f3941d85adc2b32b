package unnamed;

import android.util.Log;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (Logger).
 */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
