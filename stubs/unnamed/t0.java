package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for kotlinx.collections.immutable's AbstractListIterator: a read-only list iterator
 * whose cursor T runs over [0, U).
 */
public abstract class t0 implements ListIterator {
    public int T;
    public int U;

    public t0(int index, int size) {
        this.T = index;
        this.U = size;
    }

    @Override
    public final boolean hasNext() {
        return this.T < this.U;
    }

    @Override
    public final boolean hasPrevious() {
        return this.T > 0;
    }

    @Override
    public final int nextIndex() {
        return this.T;
    }

    @Override
    public final int previousIndex() {
        return this.T - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }
}
