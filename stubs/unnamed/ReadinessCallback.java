package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal: collects a bound session's events with the lease read at bind time;
 * kind selects the role. Events are not acted on here.
 */
public final class ReadinessCallback implements FlowCollector<Object> {
    public final int kind;
    public final Ref.ObjectRef lease;
    public final LauncherState state;

    public ReadinessCallback(int kind, Ref.ObjectRef lease, LauncherState state) {
        this.kind = kind;
        this.lease = lease;
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
