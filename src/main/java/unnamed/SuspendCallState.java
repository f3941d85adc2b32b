/*
 * Holds the suspended state of a TimeoutScope.runWithTimeout call: when resumed, invokeSuspend
 * stores the incoming result, marks the label, and re-enters runWithTimeout with this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimeoutScope this$0;

    public SuspendCallState(TimeoutScope timeoutScope, Continuation continuation) {
        super(continuation);
        this.this$0 = timeoutScope;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Sets the sign bit of label so the re-entered call can tell it is resuming through this
        // existing state object.
        this.label |= 0x80000000;
        // The zero timeout and null argument are placeholders; the resumed call takes its state
        // from this continuation.
        return this.this$0.runWithTimeout(0L, null, this);
    }
}
