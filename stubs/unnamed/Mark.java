package unnamed;

/**
 * Stand-in for a kotlin.time mark renamed by the optimiser: the nanoTime it was taken at.
 */
public final class Mark {
    public final long nanos;

    public Mark(long nanos) {
        this.nanos = nanos;
    }
}
