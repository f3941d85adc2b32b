/*
 * Iterates read-only over one of two backings chosen by the constructor: an IndexedSource read
 * through count and get, or an Object array. A shared index advances on each next, and hasNext
 * compares it to the backing's size. remove is rejected for both backings.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only iterator over either an {@link IndexedSource} ({@code kind} 0) or an object array.
 */
public class ArrayReadOnlyIterator implements Iterator, KMappedMarker {
    public int index;

    /**
     * Set only by the constructors: 0 for an IndexedSource, 1 for an array. Any non-zero value
     * takes the array branches.
     */
    public final int kind;

    public final Object source;

    public ArrayReadOnlyIterator(Object[] array) {
        this.kind = 1;
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((IndexedSource) this.source).count();
            default:
                return this.index < ((Object[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0:
                // Checks hasNext first, so get is never called at or past count.
                if (hasNext()) {
                    result = ((IndexedSource) this.source).get(this.index++);
                } else {
                    Preconditions.noSuchElement();
                }
                return result;
            default:
                try {
                    // The index is bumped before the access. If the access throws, the index is
                    // stepped back so it stays at the array length.
                    result = ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    Preconditions.indexOutOfBounds(e.getMessage());
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ArrayReadOnlyIterator(IndexedSource list) {
        this.kind = 0;
        this.source = list;
    }
}
