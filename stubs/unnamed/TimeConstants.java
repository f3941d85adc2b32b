package unnamed;

/** The unset pivot of TouchState: Offset.Unspecified as well. */
public final class TimeConstants {
    public static final long UNSET = OffsetConstants.UNSPECIFIED;

    private TimeConstants() {
    }
}
