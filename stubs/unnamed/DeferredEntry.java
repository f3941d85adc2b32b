package unnamed;

/**
 * Stand-in for a Compose deferred transition animation renamed by the optimiser.
 */
public class DeferredEntry {
}
