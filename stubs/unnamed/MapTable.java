package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode of a persistent hash map: buffer holds
 * the node's entries as key, value pairs first (one per bit set in dataMap), then its child nodes.
 */
public final class MapTable {
    public final int dataMap;
    public final Object[] buffer;

    public MapTable(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }

    public final int entryCount() {
        return Integer.bitCount(this.dataMap);
    }

    public final boolean containsValue(Object value) {
        int data = 2 * entryCount();
        for (int i = 1; i < data; i += 2) {
            if (value == null ? this.buffer[i] == null : value.equals(this.buffer[i])) {
                return true;
            }
        }
        for (int i = data; i < this.buffer.length; i++) {
            if (((MapTable) this.buffer[i]).containsValue(value)) {
                return true;
            }
        }
        return false;
    }
}
