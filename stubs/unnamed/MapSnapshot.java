package unnamed;

/**
 * Stand-in for a library snapshot: a key, its entries and the map they
 * came from.
 */
public final class MapSnapshot {
    public final CacheKey key;
    public final Object entries;
    public final SynchronizedMap map;

    public MapSnapshot(CacheKey key, Object entries, SynchronizedMap map) {
        this.key = key;
        this.entries = entries;
        this.map = map;
    }
}
