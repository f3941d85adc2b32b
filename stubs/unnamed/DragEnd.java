// Stand-in for Compose foundation internal (a drag end step), which the app never runs.
package unnamed;

public final class DragEnd {
    public final DragNode node;
    public final DragTracker tracker;
    public final DragHandle handle;
    public final int kind;

    public DragEnd(DragNode node, DragTracker tracker, DragHandle handle, int kind) {
        this.node = node;
        this.tracker = tracker;
        this.handle = handle;
        this.kind = kind;
    }
}
