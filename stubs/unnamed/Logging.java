// Stand-in for camera-camera2-pipe internal Log (the CXCP log level check), which the app never runs.
package unnamed;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
