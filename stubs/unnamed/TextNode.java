package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's SemanticsNode as accessibility traversal reads it: id, its layout node,
 * its semantics (state.config), bounds and children.
 */
public class TextNode {
    public int id;
    public LayoutNode layout = new LayoutNode();
    public final NodeState state = new NodeState();
    public Bounds boundsInRoot = new Bounds(0f, 0f, 0f, 0f);
    public final ArrayList<TextNode> children = new ArrayList<>();
    /** Used by ValueMapper ids 4 to 6, which read a label, value and key entry; the app never runs them. */
    public Object label;
    public Object value;
    public Object key;

    public Bounds bounds() {
        return boundsInRoot;
    }

    public Bounds getBounds() {
        return boundsInRoot;
    }

    /** The children to traverse; flags (7) selects merged and hidden ones alike here. */
    public static List children(int flags, TextNode node) {
        return new ArrayList<>(node.children);
    }
}
