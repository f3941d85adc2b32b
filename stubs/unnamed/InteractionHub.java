package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for Compose's MutableInteractionSource: the press, focus and drag interactions of a
 * component, as a flow.
 */
public final class InteractionHub {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits without suspending; an interaction with no room is dropped. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
