package unnamed;

/**
 * Stand-in for a Compose deferred transition animation.
 */
public class DeferredEntry {
}
