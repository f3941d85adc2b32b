package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose's SnapshotStateList as the navigation keeps its back stack (a list whose
 * changes recompose), and also one stack entry's holders: content (a state holding the entry's
 * composable, Function2) and state (the entry's saved state).
 */
public class TabList extends ArrayList<Object> {
    public MutableState content;
    public MutableState state;

    public TabList() {
    }

    public TabList(MutableState content, MutableState state) {
        this.content = content;
        this.state = state;
    }

    /**
     * Only add, add at an index, remove, set and clear are overridden, so addAll, removeAll,
     * removeIf and removal through an iterator change this list without scheduling recomposition;
     * in Compose's SnapshotStateList every change counts as a state write.
     */
    @Override
    public boolean add(Object e) {
        boolean added = super.add(e);
        UiComposer.scheduleRecomposition();
        return added;
    }

    @Override
    public void add(int index, Object e) {
        super.add(index, e);
        UiComposer.scheduleRecomposition();
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        UiComposer.scheduleRecomposition();
        return removed;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = super.remove(o);
        if (removed) {
            UiComposer.scheduleRecomposition();
        }
        return removed;
    }

    @Override
    public Object set(int index, Object e) {
        Object old = super.set(index, e);
        UiComposer.scheduleRecomposition();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        UiComposer.scheduleRecomposition();
    }
}
