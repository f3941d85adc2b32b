/*
 * Two state flows are kept. writableState, exposed read-only as state, says whether the app is
 * active and through which backend; the snapshot holder keeps Shizuku's readiness. update rewrites
 * the active flag and the kind but carries the pending action fields over. updateShizukuReadiness
 * derives the available and granted flags from a readiness value.
 */
package unnamed;

import cn.elvobex.app.gazekeep.core.model.Readiness;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide status shared by the running session, the tile and the UI: whether GazeKeep is
 * active and through which backend, whether a backend ever connected in this session, and what
 * Shizuku last reported.
 */
public final class ShizukuStatus {
    public static final ShizukuStatus INSTANCE = new ShizukuStatus();

    /** Set once a backend connects; close() alerts when an enabled session never got there. */
    public static volatile boolean connected;

    public static final MutableStateFlow<CameraStatus> writableState =
            StateFlowKt.MutableStateFlow(new CameraStatus(false, null, null, null));
    public static final StateFlow<CameraStatus> state = FlowKt.asStateFlow(writableState);

    /** Holds the last Shizuku snapshot. */
    public static final SnapshotHolder current = new SnapshotHolder();

    private ShizukuStatus() {
    }

    public static void update(boolean active, BackendKind kind) {
        // pendingAction and pendingExtra are copied from the current value, so a call to update
        // changes only the active flag and the kind.
        writableState.setValue(new CameraStatus(active, kind, writableState.getValue().pendingAction,
                writableState.getValue().pendingExtra));
    }

    /** Records the Shizuku backend's readiness as it changes. */
    public void updateShizukuReadiness(Readiness readiness) {
        // For example, NeedsSetup(StartShizuku) gives available false and granted false, and
        // NeedsSetup(GrantShizukuPermission) gives true and false. Any readiness that is not
        // NeedsSetup, null included, gives true and true.
        boolean available = !(readiness instanceof Readiness.NeedsSetup)
                || ((Readiness.NeedsSetup) readiness).step != SetupStep.StartShizuku;
        boolean granted = available && !(readiness instanceof Readiness.NeedsSetup);
        current.state.setValue(new ShizukuSnapshot(available, granted, readiness));
    }

    public static final class SnapshotHolder {
        public final MutableStateFlow<ShizukuSnapshot> state =
                StateFlowKt.MutableStateFlow(new ShizukuSnapshot(false, false, null));
    }
}
