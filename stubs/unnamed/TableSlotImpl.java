package unnamed;

/**
 * Stand-in for the library's TrieNodeBaseIterator subclasses, by kind; kind 2 is the values iterator,
 * which yields each entry's value.
 */
public final class TableSlotImpl extends TableSlot {
    public final int kind;

    public TableSlotImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object nextEntry() {
        Object value = this.node.buffer[this.index + 1];
        this.index += 2;
        return value;
    }
}
