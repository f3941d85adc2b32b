// Stand-in for the library internal Compose's Animatable.animateTo (m34.e), which
// CoroutineStateMachine id 17 calls, which the app never runs.
package unnamed;

import kotlin.coroutines.Continuation;

public final class m34 {
    private m34() {
    }

    public static Object e(ud animatable, Object targetValue, Object spec, boolean flag, Object listener,
            Continuation continuation, int mask) {
        throw new UnsupportedOperationException("m34.e");
    }

    /** The animation duration scale of a context (Compose's motionDurationScale); none is set here. */
    public static float h(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
