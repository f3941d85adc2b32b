// Stand-in for a library internal hd4, the suspending helper
// CoroutineStateMachine id 12 calls on an hx0, which the app never runs.
package unnamed;

import kotlin.coroutines.Continuation;

public final class hd4 {
    private hd4() {
    }

    public static Object a(hx0 target, Object value, Continuation continuation) {
        throw new UnsupportedOperationException("hd4.a");
    }
}
