package unnamed;

import cn.elvobex.app.gazekeep.core.engine.Alert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps GazeService in the foreground. ensureForeground promotes it once; later calls answer
 * true without promoting again. When the system refuses (a SecurityException, or starting a
 * foreground service not being allowed now), the backend-unavailable alert is raised, the failure
 * callback runs, the service stops itself, and the answer is false.
 */
public final class ForegroundController {
    public final Function0<?> onSuccess;
    public final Function0<?> promote;
    public final Function0<?> onFailure;
    public final Function1<? super Alert, ?> notify;
    public final Function0<?> stopSelf;
    public boolean promoted;

    public ForegroundController(Function0<?> onSuccess, Function0<?> promote, Function0<?> onFailure,
            Function1<? super Alert, ?> notify, Function0<?> stopSelf) {
        this.onSuccess = onSuccess;
        this.promote = promote;
        this.onFailure = onFailure;
        this.notify = notify;
        this.stopSelf = stopSelf;
    }

    public boolean ensureForeground() {
        if (promoted) {
            return true;
        }
        try {
            promote.invoke();
        } catch (SecurityException | IllegalStateException e) {
            // IllegalStateException covers ForegroundServiceStartNotAllowedException (API 31+).
            notify.invoke(Alert.BackendUnavailable);
            onFailure.invoke();
            stopSelf.invoke();
            return false;
        }
        promoted = true;
        onSuccess.invoke();
        return true;
    }
}
