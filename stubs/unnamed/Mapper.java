// Stand-in for kotlinx.coroutines flow-operator internal collector, which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class Mapper implements FlowCollector<Object> {
    public final Accumulator state;
    public final FlowCollector downstream;
    public final Transform transform;
    public final int kind;

    public Mapper(Accumulator state, FlowCollector downstream, Transform transform, int kind) {
        this.state = state;
        this.downstream = downstream;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Preconditions.throwUnsupported();
        return null;
    }
}
