/*
 * Keeps the suspended state of FlowRunner.run between resumptions: a saved index, the last result,
 * and the label that records where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int savedIndex;
    public Object result;
    public int label;
    public final FlowRunner owner;

    public FlowContinuation(FlowRunner flowRunner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = flowRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption before run is re-entered with
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
