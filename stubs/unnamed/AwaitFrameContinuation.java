package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * The continuation of a paused clock's awaitFrame (kind 2 of FrameAwaiter): its step (label, with
 * the sign bit set on resume), the result it was resumed with and the saved frame block.
 */
public final class AwaitFrameContinuation extends ContinuationImpl {
    public final FrameAwaiter owner;
    public int label;
    public Object result;
    public Function1<Long, Object> savedBlock;

    public AwaitFrameContinuation(FrameAwaiter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitFrame(null, this);
    }
}
