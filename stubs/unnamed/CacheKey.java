package unnamed;

/**
 * Stand-in for a library cache key (TaskRunner's default kind).
 */
public final class CacheKey {
}
