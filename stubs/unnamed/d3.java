// Stand-in for a library internal d3, a suspend block by kind that
// CoroutineStateMachine ids 1, 7 and 23 run with withContext, which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d3 implements Function2<Object, Object, Object> {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public d3(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    /** The body ends at once, with Unit. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
