package unnamed;

/**
 * Stand-in for atomicfu's AtomicLong as camera-pipe uses it.
 */
public final class AtomicLongBox {
    public static final Counter counter = new Counter();
    public volatile long value;

    /** The field updater of value. */
    public static final class Counter {
        public long incrementAndGet(AtomicLongBox box) {
            synchronized (box) {
                return ++box.value;
            }
        }
    }
}
