// Stand-in for Compose foundation internal state flow collector, which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PairCollector implements FlowCollector<Object> {
    public final int kind;
    public final TargetState target;
    public final Object source;

    public PairCollector(int kind, TargetState target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
