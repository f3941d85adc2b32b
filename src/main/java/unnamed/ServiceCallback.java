/*
 * This is the function the foreground controller invokes. Its kind field picks which log line it
 * writes, and it always returns Unit, so the caller gets nothing back to act on.
 */
package unnamed;

import android.app.Service;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * GazeService's callbacks for the foreground controller: kind 0 runs once the service is in the
 * foreground, kind 1 once promotion has failed. Both only leave a trace in the log; the
 * controller itself raises the alert and stops the service.
 */
public final class ServiceCallback implements Function0<Unit> {
    public final Service service;
    public final int kind;

    public ServiceCallback(Service service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Every kind other than 0 takes the warning branch, not only kind 1.
        if (kind == 0) {
            Log.i("GazeService", "running in the foreground");
        } else {
            Log.w("GazeService", "could not run in the foreground");
        }
        return Unit.INSTANCE;
    }
}
