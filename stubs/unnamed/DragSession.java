// Stand-in for Compose foundation internal draggable node drag state, which the app never runs.
package unnamed;

public class DragSession {
    public ScrollAxisLogic logic;
    public Object events;
    public Velocity velocity;

    /** The drag event already queued on events, if any (never, here). */
    public static DragEvent drainPending(Object events) {
        return null;
    }

    /** The velocity trackers of the two axes. */
    public static final class Velocity {
        public Object horizontal;
        public Object vertical;
    }
}
