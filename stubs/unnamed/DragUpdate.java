// Stand-in for Compose foundation internal (a drag update step), which the app never runs.
package unnamed;

public final class DragUpdate {
    public final DragNode node;
    public final DragTracker tracker;
    public final DragCallback callback;
    public final DragScope scope;

    public DragUpdate(DragNode node, DragTracker tracker, DragCallback callback, DragScope scope) {
        this.node = node;
        this.tracker = tracker;
        this.callback = callback;
        this.scope = scope;
    }
}
