/*
 * Holds the suspended state of SelectionManager.s. invokeSuspend stores the resumed value in
 * result, sets label's top bit, and calls owner.s with this continuation so s can pick up from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by the suspending call in SelectionManager.s.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public SelectionManager delegate;
    public int label;
    public final SelectionManager owner;
    public Object result;

    public ResumeContinuation(SelectionManager j53Var, Continuation continuation) {
        super(continuation);
        this.owner = j53Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.s(this);
    }
}
