// Stand-in for Compose foundation internal (a drag tracker), which the app never runs.
package unnamed;

import kotlin.Unit;

public class DragTracker {
    public long startPosition;

    /** The stand-in has no pointer input to track, so the drag ends at once. */
    public Object track(DragUpdate update, DragEnd end, Object continuation) {
        return Unit.INSTANCE;
    }
}
