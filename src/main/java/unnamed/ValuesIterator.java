/*
 * Adapts an iterator over Map.Entry objects so it yields each entry's value; hasNext and remove
 * forward to the delegate, so remove deletes the whole entry from the underlying collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValuesIterator implements Iterator {
    public final Iterator delegate;

    public ValuesIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Throws ClassCastException if the delegate yields anything other than a Map.Entry.
        return ((Map.Entry) this.delegate.next()).getValue();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
