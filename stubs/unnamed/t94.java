// Stand-in for the library internal kotlinx's startUndispatchedOrReturn (t94.b), which
// CoroutineStateMachine id 25 calls, which the app never runs.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class t94 {
    private t94() {
    }

    public static Object b(xu0 coroutine, boolean flag, Object receiver, Function2 block) {
        // Always throws here, unlike kotlinx, which runs block at once and returns its result or
        // COROUTINE_SUSPENDED.
        throw new UnsupportedOperationException("t94.b");
    }
}
