package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowOperator: a flow operator over source with its context, buffer capacity and overflow policy.
 * collect runs the operator directly on the collector.
 */
public abstract class BaseLayoutNode implements Flow {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;
    public final Flow source;

    protected BaseLayoutNode(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow source) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.source = source;
    }

    public abstract Flow getSource();

    public abstract Object process(FlowCollector collector, Continuation completion);

    public abstract BaseLayoutNode createChild(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // Ignores context and capacity; kotlinx.coroutines' operator runs directly only without a
        // buffer or context change, else through a channel.
        return process(collector, completion);
    }
}
