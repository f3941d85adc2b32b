/*
 * Keeps the suspended state of ResultProducer.produce between resumptions: a tag, a deferred
 * result, the resumed value and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Deferred;

public final class ResultContinuation extends ContinuationImpl {
    public String tag;
    public Deferred result;
    public Object value;
    public int label;
    public final ResultProducer owner;

    public ResultContinuation(ResultProducer producer, Continuation continuationBase) {
        super(continuationBase);
        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit on label marks this as a resumption, and produce is re-entered with this
        // continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
