// Stand-in for the library internal Compose's monotonicFrameClock (hq4): a(context) gives the
// clock, whose a(callback, cont) waits a frame, which the app never runs.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class hq4 {
    public static hq4 a(CoroutineContext context) {
        throw new UnsupportedOperationException("hq4.a");
    }

    /** The continuation is typed Object so that Kotlin callers may pass their own. */
    public abstract Object a(Object onFrame, Object continuation);
}
