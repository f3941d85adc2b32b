/*
 * Static-only helpers: Android Log calls under a fixed tag, and two failure paths.
 */
package unnamed;

import android.util.Log;

/**
 * Outlined log calls and throwers: info and warn log under one tag; fail and nullArgument throw
 * (check failed / argument was null), so a caller's return after them is never reached.
 */
public final class Logger2 {
    /**
     * Same string as LogSink.TAG, so both kinds of output share one tag filter.
     */
    private static final String TAG = "GazeKeep";

    private Logger2() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void fail(String message) {
        Preconditions.fail(message);
    }

    public static void nullArgument(String message) {
        // Throws directly, so this method never returns normally and its message becomes the
        // exception's.
        throw new NullPointerException(message);
    }
}
