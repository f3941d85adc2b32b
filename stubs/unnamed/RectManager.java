package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for Compose's RectManager: the nodes whose bounds the owner tracks. */
public final class RectManager {
    public final LinkedHashSet<LayoutNode> nodes = new LinkedHashSet<>();

    public void addNode(LayoutNode node) {
        nodes.add(node);
    }

    public void removeNode(LayoutNode node) {
        nodes.remove(node);
    }
}
