/*
 * Value token that is equal whenever eventTime matches, so two tokens for the same touch are
 * interchangeable.
 */
package unnamed;

/** An accessibility extend token: the uptime of the touch it was issued for. */
public final class TimedCallback implements ExtendRequest {
    public final long eventTime;

    public TimedCallback(long eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimedCallback && ((TimedCallback) o).eventTime == eventTime;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low halves together, which keeps it consistent with
        // equals.
        return Long.hashCode(eventTime);
    }

    @Override
    public String toString() {
        return "TimedCallback(eventTime=" + eventTime + ")";
    }
}
