package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The released-slot marker of SlotBuffer and how a slot is set. */
public final class Sentinel {
    public static final Object EMPTY = new Object();

    private Sentinel() {
    }

    public static void setSlot(Object[] slots, long sequence, Object value) {
        slots[((int) sequence) & (slots.length - 1)] = value;
    }

    /**
     * Compose's collectTextContextMenuData, which DispatchCallable kind 18 runs for an attached
     * node: the text context-menu components its ancestors add, visited nearest first up the
     * node's own chain and then through the chains of the enclosing layout nodes.
     */
    public static List collect(ModifierNode node) {
        ArrayList components = new ArrayList();
        ModifierNode current = node.parent;
        LayoutNode layoutNode = node.layoutNode;
        while (true) {
            for (; current != null; current = current.parent) {
                if (current instanceof MenuComponentSource) {
                    ((MenuComponentSource) current).addMenuComponents(components);
                }
            }
            if (layoutNode == null || layoutNode.parent == null) {
                return components;
            }
            layoutNode = layoutNode.parent;
            current = layoutNode.nodes.tail;
        }
    }

    /** A modifier node that adds items to the text context menu of the nodes below it. */
    public interface MenuComponentSource {
        void addMenuComponents(List components);
    }
}
