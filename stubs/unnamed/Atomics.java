package unnamed;

/**
 * Stand-in for atomicfu's factories.
 */
public final class Atomics {
    private Atomics() {
    }

    public static AtomicIntBox atomicInt(int value) {
        AtomicIntBox box = new AtomicIntBox();
        box.count = value;
        return box;
    }

    public static AtomicRefBox atomicRef(Object value) {
        AtomicRefBox box = new AtomicRefBox();
        box.value = value;
        return box;
    }
}
