/*
 * Holds the suspended state of ListenerDispatch.notifyListenersUntilDone: the dispatcher and
 * thread mode kept in stateA and stateB survive a suspension, and invokeSuspend re-enters the call
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Dispatcher stateA;
    public ThreadMode stateB;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Sets the sign bit to flag a resumption, so the callee reuses this object and its saved
        // fields.
        this.label |= 0x80000000;
        return ListenerDispatch.notifyListenersUntilDone(null, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
