// Stand-in for Compose foundation internal (drag dispatch to the scrolling logic), which the app never runs.
package unnamed;

import kotlin.Unit;

public final class ScrollActions {
    private ScrollActions() {
    }

    /** The stand-in scrolls nothing, so the drag is done at once. */
    public static Object dispatchDrag(ScrollIntoViewNode.ScrollLogic logic, long offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
