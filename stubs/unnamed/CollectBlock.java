// Stand-in for a kotlinx flow-operator internal CollectBlock, which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One collector coroutine body of SuspendTask kind 3; variant 1 or 2 picks which side it collects. */
public final class CollectBlock implements Function2 {
    public final CollectSource source;
    public final CollectTarget target;
    public final int variant;

    public CollectBlock(CollectSource source, CollectTarget target, Continuation completion, int variant) {
        this.source = source;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Collects nothing and returns Unit, where the real body collects the flow.
        return Unit.INSTANCE;
    }
}
