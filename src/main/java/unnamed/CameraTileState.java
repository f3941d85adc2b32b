/*
 * Combines a settings snapshot and a camera status with the app's current camera permission into a
 * tile state. invoke copies both inputs into a fresh instance. That instance's invokeSuspend
 * checks the permission and hands all values to CameraStateMapper.resolveState.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import cn.elvobex.app.gazekeep.service.GazeQuickTileService;

public final class CameraTileState extends SuspendLambda implements Function3 {
    public SettingsSnapshot settings;
    public CameraStatus status;
    public final GazeQuickTileService tileService;

    public CameraTileState(GazeQuickTileService gazeQuickTileService, Continuation continuation) {
        super(3, continuation);
        this.tileService = gazeQuickTileService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call gets its own instance, so the settings and status fields belong to that call
        // alone.
        CameraTileState cameraTileState = new CameraTileState(this.tileService, (Continuation) obj3);
        cameraTileState.settings = (SettingsSnapshot) obj;
        cameraTileState.status = (CameraStatus) obj2;
        return cameraTileState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SettingsSnapshot cameraSettings = this.settings;
        CameraStatus cameraStatus = this.status;
        ResultKt.throwOnFailure(result);
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the camera permission is held,
        // so the first argument below is true only then.
        int cameraPermission = this.tileService.checkSelfPermission("android.permission.CAMERA");
        return CameraStateMapper.resolveState(cameraPermission == 0, cameraSettings.result != null, cameraSettings.settings.enabled, cameraStatus.state, cameraStatus.reason);
    }
}
