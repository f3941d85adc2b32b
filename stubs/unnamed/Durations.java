package unnamed;

/**
 * Stand-in for a kotlin.time helper; durations here are already kept in
 * nanoseconds.
 */
public final class Durations {
    private Durations() {
    }

    public static long toNanos(long duration) {
        return duration;
    }
}
