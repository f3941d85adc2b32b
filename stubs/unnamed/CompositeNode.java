package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's DelegatingNode: a modifier node that forwards to delegate nodes. */
public abstract class CompositeNode extends ModifierNode {
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();

    public final <T extends ModifierNode> T addDelegate(T node) {
        // Compose also attaches it if attached.
        delegates.add(node);
        node.parent = this;
        return node;
    }
}
