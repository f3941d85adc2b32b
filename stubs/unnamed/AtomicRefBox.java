package unnamed;

/**
 * Stand-in for atomicfu's AtomicRef as camera-pipe uses it.
 */
public final class AtomicRefBox {
    public volatile Object value;
}
