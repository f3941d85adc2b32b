package unnamed;

/**
 * Stand-in for atomicfu's AtomicRef as camera-pipe uses it (renamed by the optimiser).
 */
public final class AtomicRefBox {
    public volatile Object value;
}
