package unnamed;

/**
 * Stand-in for a kotlin.time source: nanoseconds since a mark.
 */
public class TimeReference {
    public long elapsedSince(Mark mark) {
        return System.nanoTime() - mark.nanos;
    }
}
