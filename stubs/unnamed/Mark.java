package unnamed;

/**
 * Stand-in for a kotlin.time mark: the nanoTime it was taken at.
 */
public final class Mark {
    public final long nanos;

    public Mark(long nanos) {
        this.nanos = nanos;
    }
}
