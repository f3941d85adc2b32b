// Stand-in for a library internal t8, the flow collector of
// CoroutineStateMachine ids 4 and 20, chosen by kind, which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class t8 implements FlowCollector<Object> {
    public final int kind;
    public final Object owner;

    public t8(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Takes each value and keeps none of them. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
