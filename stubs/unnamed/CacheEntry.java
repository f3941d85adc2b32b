package unnamed;

/**
 * Stand-in for a cached draw entry renamed by the optimiser.
 */
public class CacheEntry {
    public DrawData data;

    public DrawData current() {
        return data;
    }
}
