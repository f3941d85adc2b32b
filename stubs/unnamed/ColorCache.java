package unnamed;

/** Stand-in for the process-wide colour cache that Singletons holds. */
public interface ColorCache {
}
