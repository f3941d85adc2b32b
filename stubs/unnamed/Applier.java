package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Applier: the tree edits a composer makes on its nodes.
 * LayoutNodeApplier implements it over LayoutNode.
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    /**
     * The real Applier names this clear(); onClear is AbstractApplier's hook.
     */
    void onClear();

    void reuse();
}
