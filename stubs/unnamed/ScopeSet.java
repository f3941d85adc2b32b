package unnamed;

/**
 * Stand-in for Compose's pointer hit-path NodeParent: the child entries, and the passes an event
 * goes through (prepare, then cleanUp). The plain renderer dispatches no pointer events.
 */
public class ScopeSet {
    public final ScopeArray children = new ScopeArray();
    public final ScopeList stack = new ScopeList();

    public boolean prepare(Object changes, ScopeOwner owner, ScopeEvent event, boolean isChanged) {
        boolean any = false;
        for (int i = 0; i < children.size; i++) {
            any |= ((ScopeSet) children.content[i]).prepare(changes, owner, event, isChanged);
        }
        return any;
    }

    public void cleanUp(ScopeEvent event) {
        for (int i = 0; i < children.size; i++) {
            ((ScopeSet) children.content[i]).cleanUp(event);
        }
    }

    public void dispose() {
        for (int i = 0; i < children.size; i++) {
            ((ScopeSet) children.content[i]).dispose();
        }
        children.clear();
    }
}
