/*
 * Builds thread factories and pools: withPrefix wraps a factory such as THREAD_FACTORY and renames
 * every thread it makes, and newScheduled hands a factory to a scheduled pool.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Camera-pipe's thread helpers (AndroidThreads) as GradientParser's provider role (get() id 5)
 * uses them to build its IO, background and main pools: a base factory, a factory that names its
 * threads with a prefix, and a scheduled pool over a factory.
 */
public final class ThreadPools {
    /** The base factory the named factories wrap. */
    public static final ThreadFactory THREAD_FACTORY = Executors.defaultThreadFactory();

    private ThreadPools() {
    }

    /**
     * Threads from factory, named prefix plus a two-digit count that starts at 01 for each
     * returned factory, e.g. "CXCP-IO-01", "CXCP-IO-02".
     */
    public static ThreadFactory withPrefix(ThreadFactory factory, String prefix) {
        // There is one counter per returned factory, and it is atomic, so threads made at the same
        // time from several callers still get distinct numbers.
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = factory.newThread(runnable);
            int number = count.incrementAndGet();
            // Only numbers below 10 are zero-padded: 9 gives "09", 10 gives "10", and 100 gives
            // three digits.
            thread.setName(prefix + (number < 10 ? "0" : "") + number);
            return thread;
        };
    }

    /** A scheduled pool keeping poolSize threads made by factory. */
    public static ScheduledExecutorService newScheduled(ThreadFactory factory, int poolSize) {
        // poolSize is the core size the pool keeps alive; a negative size makes the executor throw
        // IllegalArgumentException.
        return Executors.newScheduledThreadPool(poolSize, factory);
    }
}
