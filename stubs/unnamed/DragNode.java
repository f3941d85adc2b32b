// Stand-in for Compose foundation internal (a draggable node), which the app never runs.
package unnamed;

public class DragNode {
    public static long resolveStart(DragNode node, DragHandle handle, long position) {
        return position;
    }
}
