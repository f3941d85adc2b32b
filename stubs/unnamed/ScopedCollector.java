// Stand-in for kotlinx.coroutines flow-operator internal collector (kinds 3 and 5 of MultiRoleHolder's collect), which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedCollector(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Preconditions.throwUnsupported();
        return null;
    }
}
