// Stand-in for a Compose library internal state holder (StateSupplier's receiver; LazyValueProvider creates one), which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {
    public final MutableStateFlow unfoldingState = StateFlowKt.MutableStateFlow(null);

    /** Nothing is cached here, so a refresh has nothing to redo. */
    public Object refresh() {
        return Unit.INSTANCE;
    }
}
