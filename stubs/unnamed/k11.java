// Stand-in for a library internal k11, a suspend block by kind that
// CoroutineStateMachine id 21 runs in coroutineScope, which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class k11 implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Continuation completion;
    public final int kind;

    public k11(Object receiver, Continuation completion, int kind) {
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
