package unnamed;

/**
 * Stand-in for Compose's semantics modifier node, as TaskRunner kind 28 collects it: whether it
 * clears or merges its descendants, and the properties it applies.
 */
public abstract class PointerNode extends ModifierNode {
    public boolean clearsDescendants() {
        return false;
    }

    public boolean mergesDescendants() {
        return false;
    }

    public void apply(Handler receiver) {
    }
}
