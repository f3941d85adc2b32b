package unnamed;

/**
 * Layout node that hands collection straight to its source flow; children built by createChild
 * share that same source.
 */
public final class DelegatingLayoutNode extends BaseLayoutNode {

    public DelegatingLayoutNode(int index, LayoutSpec spec, ScopeContext context, Flow2 source) {
        super(index, spec, context, source);
    }

    @Override
    public Flow2 getSource() {
        return source;
    }

    @Override
    public Object process(FlowCollector collector, Continuation $completion) {
        Object collect = source.collect(collector, $completion);
        // Returns the suspension marker unchanged, otherwise Unit, dropping collect's own result.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public LayoutNode createChild(ScopeContext context, int index, LayoutSpec spec) {
        return new DelegatingLayoutNode(index, spec, context, source);
    }
}
