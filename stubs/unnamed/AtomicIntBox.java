package unnamed;

/**
 * Stand-in for atomicfu's AtomicInt as camera-pipe uses it.
 */
public final class AtomicIntBox {
    public volatile int count;

    public int decrement() {
        synchronized (this) {
            return --count;
        }
    }
}
