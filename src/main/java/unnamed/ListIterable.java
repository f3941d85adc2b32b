/*
 * Reverse view over the live list; nothing is copied.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list seen newest first: used to undo hooks in the reverse of their installation order. */
public final class ListIterable implements Iterable {
    private final List list;

    public ListIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        // Starts after the last element, so for [a, b, c] it yields c, b, a.
        return new ListIteratorWrapper(list.listIterator(list.size()));
    }
}
