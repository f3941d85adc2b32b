// Stand-in for the Kotlin stdlib's internal list-builder iterator (kotlin.collections.builders.ListBuilder.Itr).
package unnamed;

import java.util.ListIterator;

/** The iterator GrowableList.listIterator hands out; it walks the list through the list's own iterator. */
public final class GrowableListIterator implements ListIterator {
    private final ListIterator inner;

    public GrowableListIterator(ListIterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        // Unlike Kotlin's list-builder iterator, remove, set and add here never check whether the
        // list was built read-only.
        inner.remove();
    }

    @Override
    public void set(Object element) {
        inner.set(element);
    }

    @Override
    public void add(Object element) {
        inner.add(element);
    }
}
