// Stand-in for a library internal i00, the flow collector of
// CoroutineStateMachine id 10, chosen by kind, which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class i00 implements FlowCollector<Object> {
    public final jf2 first;
    public final jf2 second;
    public final jf2 third;
    public final le0 owner;
    public final int kind;

    public i00(jf2 first, jf2 second, jf2 third, le0 owner, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.kind = kind;
    }

    /** Keeps the latest value in the first cell. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        first.element = value;
        return Unit.INSTANCE;
    }
}
