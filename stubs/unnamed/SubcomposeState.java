package unnamed;

/**
 * Stand-in for Compose's LayoutNodeSubcompositionsState (DispatchCallable kind 16).
 */
public class SubcomposeState {
    public ComposerEvents root;
    public int currentIndex;
    public final SlotMap slots = new SlotMap();
}
