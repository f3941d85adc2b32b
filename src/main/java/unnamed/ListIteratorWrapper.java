/*
 * Adapts a ListIterator to a plain Iterator by mapping hasNext and next to hasPrevious and
 * previous. ListIterable hands it an iterator placed at the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Walks a list from its end to its start through the list iterator it wraps. */
public final class ListIteratorWrapper implements Iterator {
    public final ListIterator delegate;

    public ListIteratorWrapper(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public void remove() {
        // Removes the element that previous last returned, as ListIterator.remove defines.
        delegate.remove();
    }
}
