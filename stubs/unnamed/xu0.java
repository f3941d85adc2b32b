// Stand-in for the library internal kotlinx's ScopeCoroutine (xu0), which CoroutineStateMachine id
// 25 builds, which the app never runs.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class xu0 {
    public final CoroutineContext context;
    public final Continuation continuation;
    public final int kind;

    public xu0(CoroutineContext context, Continuation continuation, int kind) {
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }
}
