package unnamed;

/** Stand-in for Compose's LayoutNodeSubcompositionsState; the plain renderer has no subcompositions. */
public class SubcompositionState {
    public void onReuse(boolean keepSlots) {
    }
}
