/*
 * BaseLayoutNode that forwards collection straight to its source Flow. process collects source
 * into the given collector, and createChild builds another DelegatingLayoutNode over the same
 * source with the new context, index and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingLayoutNode extends BaseLayoutNode {

    public DelegatingLayoutNode(int index, BufferOverflow spec, CoroutineContext context, Flow source) {
        super(index, spec, context, source);
    }

    @Override
    public Flow getSource() {
        return source;
    }

    @Override
    public Object process(FlowCollector collector, Continuation $completion) {
        Object collect = source.collect(collector, $completion);
        // The suspended marker is returned as is so the caller suspends too; any other completed
        // result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public BaseLayoutNode createChild(CoroutineContext context, int index, BufferOverflow spec) {
        return new DelegatingLayoutNode(index, spec, context, source);
    }
}
