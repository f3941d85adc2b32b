package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: the cursor over one trie
 * node on the path a map iterator is walking.
 */
public abstract class TableSlot {
    public MapTable node;
    public int index;

    public final void reset(MapTable node) {
        this.node = node;
        this.index = 0;
    }

    public final boolean hasNextEntry() {
        return this.index < 2 * this.node.entryCount();
    }

    public final boolean hasNextNode() {
        return this.index < this.node.buffer.length;
    }

    public final MapTable nextNode() {
        if (this.index < 2 * this.node.entryCount()) {
            this.index = 2 * this.node.entryCount();
        }
        return (MapTable) this.node.buffer[this.index++];
    }

    public abstract Object nextEntry();
}
