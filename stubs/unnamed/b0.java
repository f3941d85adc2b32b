// Stand-in for a library internal b0, a suspend block by kind that
// CoroutineStateMachine ids 5 and 25 start, which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b0 implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Continuation completion;
    public final int kind;

    public b0(Object receiver, Continuation completion, int kind) {
        this.receiver = receiver;
        this.completion = completion;
        this.kind = kind;
    }

    /** The body ends at once, with Unit. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
