package unnamed;

/**
 * Stand-in for a cached draw entry.
 */
public class CacheEntry {
    public DrawData data;

    public DrawData current() {
        return data;
    }
}
