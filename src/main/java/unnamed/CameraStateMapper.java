package unnamed;

public final class CameraStateMapper {
    public static final LambdaHolder PrimaryLambda = new LambdaHolder(-1571120048, false, new PrimaryBody());
    public static final LambdaHolder SecondaryLambda = new LambdaHolder(-1455401925, false, new SecondaryBody(0));

    /**
     * Camera failure is checked first, then the self-test. Permission and backend matter only once
     * both pass.
     */
    public static CameraState resolveState(boolean cameraOk, boolean testOk, boolean hasPermission, boolean backendActive, BackendKind backend) {
        int i = (!cameraOk ? CameraMode.Camera : !testOk ? CameraMode.SelfTest : CameraMode.Ready).ordinal();
        // The branches depend on CameraMode's declaration order: Camera, SelfTest, Ready.
        if (i == 0) {
            return new CameraState(StatusKind.Inactive, ActionKind.OpenMainActivity, CameraAction.INSTANCE);
        }
        if (i == 1) {
            return new CameraState(StatusKind.Inactive, ActionKind.OpenMainActivity, SelfTestAction.INSTANCE);
        }
        if (i != 2) {
            Checks.unreachable();
            return null;
        } else if (!hasPermission) {
            return new CameraState(StatusKind.Inactive, ActionKind.Enable, NoneAction.INSTANCE);
        } else {
            StateAction stateAction;
            // Backend details are attached only when the backend is active and non-null. Otherwise
            // the state is still Active, but without backend info.
            if (backendActive && backend != null) {
                stateAction = new BackendWithInfo(backend);
            } else {
                stateAction = NoBackendAction.INSTANCE;
            }
            return new CameraState(StatusKind.Active, ActionKind.Disable, stateAction);
        }
    }
}
