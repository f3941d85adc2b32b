package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMap: a trie root and its size. */
public final class MapBase {
    public final MapTable root;
    public final int size;

    public MapBase(MapTable root, int size) {
        this.root = root;
        this.size = size;
    }

    public final boolean containsValue(Object value) {
        return this.root.containsValue(value);
    }
}
