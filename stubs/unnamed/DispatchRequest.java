package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal: collects a launcher's session events; kind 0 for the source, 1 for the
 * stream. Events are not acted on here.
 */
public final class DispatchRequest implements FlowCollector<Object> {
    public final LauncherState state;
    public final int kind;

    public DispatchRequest(LauncherState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
