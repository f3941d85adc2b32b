package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's TrieIterator over a persistent vector's trie:
 * nodes are 32-wide arrays, and an element's index picks one slot per level, 5 bits a level from
 * the top shift down to 0.
 */
public final class ha3 extends t0 {
    public final Object[] root;
    public final int shift;

    public ha3(Object[] root, int index, int size, int shift) {
        super(index, size);
        this.root = root;
        this.shift = shift;
    }

    private Object elementAt(int index) {
        Object[] node = this.root;
        for (int level = this.shift; level > 0; level -= 5) {
            node = (Object[]) node[(index >> level) & 31];
        }
        return node[index & 31];
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(this.T++);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--this.T);
    }
}
