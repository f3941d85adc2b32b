package unnamed;

/**
 * Stand-in for a library cache key renamed by the optimiser (TaskRunner's default kind).
 */
public final class CacheKey {
}
