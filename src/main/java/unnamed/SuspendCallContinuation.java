/*
 * Keeps the suspended state of SuspendCaller.call between resumptions: a held caller, the last
 * result, a saved value, and the bits word that tracks the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SuspendCaller holder;
    public Object result;
    public int bits;
    public Object savedValue;
    public final SuspendCaller owner;

    public SuspendCallContinuation(SuspendCaller caller, Continuation continuation) {
        super(continuation);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of bits marks this as a resumption before call is re-entered with a
        // null first argument.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
