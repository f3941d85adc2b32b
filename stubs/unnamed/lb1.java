// Stand-in for Compose UI internal lb1 (a holder of several roles chosen by kind), which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 13 wraps a view's content capture session (ActionSwitchTask kind 0). */
public final class lb1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public lb1(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /** The suspend call CoroutineStateMachine kind 11 makes on it. */
    public Object j(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * The same call as Kotlin's CoroutineStateMachine makes it: Kotlin reads a Java method whose
     * last parameter is a Continuation as a suspend function, so it needs this Object form.
     */
    public Object j(Object value, Object continuation) {
        return j(value, (Continuation) continuation);
    }
}
