package unnamed;

/**
 * Stand-in for Compose's semantics property receiver renamed by the optimiser.
 */
public interface Handler {
}
