package unnamed;

/**
 * The token of a deadline the accessibility backend's touch clock computed. There is one clock,
 * so one token; the overlay tells stale touches apart by TimedCallback instead.
 */
public final class ClockOrigin implements ExtendRequest {
    public static final ClockOrigin INSTANCE = new ClockOrigin();

    private ClockOrigin() {
    }

    @Override
    public String toString() {
        return "ClockOrigin";
    }
}
