package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapValuesIterator: walks the trie
 * depth first, one slot per level, and yields the values of each node's entries.
 */
public final class MapValuesIterator implements Iterator {
    public final TableSlot[] path;
    public int depth;

    public MapValuesIterator(MapTable root, TableSlot[] path) {
        this.path = path;
        path[0].reset(root);
        this.depth = 0;
        advance();
    }

    /** Moves to the next slot that has an entry left, or past the root when there is none. */
    private void advance() {
        while (this.depth >= 0 && !this.path[this.depth].hasNextEntry()) {
            TableSlot slot = this.path[this.depth];
            if (slot.hasNextNode()) {
                MapTable child = slot.nextNode();
                this.depth++;
                this.path[this.depth].reset(child);
            } else {
                this.depth--;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.depth >= 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = this.path[this.depth].nextEntry();
        advance();
        return value;
    }
}
