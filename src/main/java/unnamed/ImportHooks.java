/*
 * Static side effects that run after a settings import or a backend lock change. afterChange
 * restarts GazeService so that a new session reads the stored settings, and afterFailure writes an
 * error line. Both take a Context and keep no state of their own.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import cn.elvobex.app.gazekeep.service.GazeService;

/**
 * What an import does beyond the store, following the service start path of the settings flow:
 * the engine is started again so it reads the new settings, and a failed import leaves a line in
 * the log.
 */
public final class ImportHooks {

    /**
     * No instances; only the static methods are used.
     */
    private ImportHooks() {
    }

    /** After an import, or a backend lock change, changed stored settings while the engine is on. */
    public static void afterChange(Context context) {
        // As on boot, the service runs only with the camera permission.
        if (context.checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The running session keeps the settings it started with: a fresh start builds it from
        // the imported ones (or stops, when they turn it off).
        Intent service = new Intent(context, GazeService.class);
        // Stopping first means the following start creates the service anew, instead of only
        // handing the running instance another start command.
        context.stopService(service);
        context.startForegroundService(service);
    }

    /** After an import failed with an unexpected error. */
    public static void afterFailure(Context context) {
        // Logged at Error under the tag Import, through the sink that LogSink.provider gives for
        // this context.
        LogSink.provider.forContext(context).log(LogLevel.Error, "Import", "settings import failed");
    }
}
