package unnamed;

import android.util.Log;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (Log): whether a level is logged for a tag, and the log calls.
 */
public final class Logger3 {
    private Logger3() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static boolean isEnabled(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
