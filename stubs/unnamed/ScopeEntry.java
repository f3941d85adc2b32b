package unnamed;

/** Stand-in for Compose's hit-path Node: a modifier node, its pointer ids and its children. */
public class ScopeEntry extends ScopeSet {
    public final ModifierNode modifierNode;
    public final ScopeList pointerIds = new ScopeList();
    public boolean isIn = true;

    public ScopeEntry(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }

    /** Drops pointer id from this path unless the hit list for it still holds this entry. */
    public void prune(long pointerId, ScopeList hits) {
        if (pointerIds.contains(pointerId) && !hits.contains(this)) {
            for (int i = 0; i < pointerIds.size; i++) {
                if (Long.valueOf(pointerId).equals(pointerIds.content[i])) {
                    pointerIds.removeAt(i);
                    break;
                }
            }
        }
        for (int i = 0; i < children.size; i++) {
            ((ScopeEntry) children.content[i]).prune(pointerId, hits);
        }
    }

    /**
     * Always false and reaches no modifier node, where Compose's hit-path Node hands the event to
     * its node.
     */
    public boolean dispatchMain(ScopeEvent event, boolean isChanged) {
        return false;
    }

    public boolean dispatchFinal(ScopeEvent event) {
        return false;
    }
}
