// Stand-in for Compose foundation internal (a draggable node), which no job of the app reaches.
package unnamed;

public class DragNode {
    public static long resolveStart(DragNode node, DragHandle handle, long position) {
        return position;
    }
}
