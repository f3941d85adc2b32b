package unnamed;

import java.util.Random;

/**
 * Stand-in for a library ThreadLocal subclass whose role is chosen by kind; kind 1 (Kotlin's
 * platform random) gives each thread its own java.util.Random.
 */
public final class IndexedThreadLocal extends ThreadLocal {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        // Every kind gets a new Random here, not only kind 1.
        return new Random();
    }
}
