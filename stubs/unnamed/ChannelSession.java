package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal: a session whose events flow through channel.
 */
public final class ChannelSession {
    public final MutableSharedFlow<Object> channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
