package unnamed;

/**
 * Stand-in for a kotlin.time value: an elapsed time in nanoseconds.
 */
public final class DurationResult {
    public final long nanos;

    public DurationResult(long nanos) {
        this.nanos = nanos;
    }
}
