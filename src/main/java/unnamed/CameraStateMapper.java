/*
 * Maps camera health, self-test result, permission and backend flags to the status, action and
 * subtitle of a tile.
 */
package unnamed;

public final class CameraStateMapper {
    public static final ComposableSlot PrimaryLambda = new ComposableSlot(-1571120048, false, new PrimaryBody());
    public static final ComposableSlot SecondaryLambda = new ComposableSlot(-1455401925, false, new SecondaryBody(0));

    public static TileState resolveState(boolean cameraOk, boolean testOk, boolean hasPermission, boolean backendActive, BackendKind backend) {
        // Camera failure outranks self-test failure, so cameraOk=false with testOk=false still
        // takes the Camera branch and the error subtitle.
        int i = (!cameraOk ? CameraMode.Camera : !testOk ? CameraMode.SelfTest : CameraMode.Ready).ordinal();
        if (i == 0) {
            return new TileState(StatusKind.Inactive, ActionKind.OpenMainActivity, TileError.INSTANCE);
        }
        if (i == 1) {
            return new TileState(StatusKind.Inactive, ActionKind.OpenMainActivity, TileOffline.INSTANCE);
        }
        if (i != 2) {
            Preconditions.unreachable();
            return null;
        } else if (!hasPermission) {
            return new TileState(StatusKind.Inactive, ActionKind.Enable, TileIdle.INSTANCE);
        } else {
            TileSubtitle stateAction;
            // A backend reason is shown only when the backend is active and non-null; otherwise
            // the tile shows the waiting subtitle.
            if (backendActive && backend != null) {
                stateAction = new TileReason(backend);
            } else {
                stateAction = TileWaiting.INSTANCE;
            }
            return new TileState(StatusKind.Active, ActionKind.Disable, stateAction);
        }
    }
}
