package unnamed;

/**
 * Stand-in for Compose's semantics property receiver.
 */
public interface Handler {
}
