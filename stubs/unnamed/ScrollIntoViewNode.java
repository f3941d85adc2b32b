// Stand-in for a Compose foundation internal (bring-into-view scrolling), which the app never runs: only
// the members the app's code calls.
package unnamed;

import kotlin.coroutines.Continuation;

public class ScrollIntoViewNode {
    public final Requests requests = new Requests();
    public final ScrollLogic scrollLogic = new ScrollLogic();
    public boolean animationRunning;
    public boolean trackingFocusedChild;

    public static final class Requests {
        /**
         * Empty: no pending bring-into-view request is resumed or cancelled, unlike Compose's
         * request queue.
         */
        public void resumeAndRemoveAll() {
        }

        public void cancelAndRemoveAll(Throwable cause) {
        }
    }

    public static final class ScrollLogic {
        public Object scroll(ScrollPriority priority, Object block, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }

        /** The stand-in has no fling to run, so the velocity is dispatched at once. */
        public Object dispatchVelocity(long velocity, boolean reverse, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
