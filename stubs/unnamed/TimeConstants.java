package unnamed;

/** The unset pivot of TouchState: Offset.Unspecified as well (g). */
public final class TimeConstants {
    public static final long UNSET = OffsetConstants.UNSPECIFIED;

    private TimeConstants() {
    }
}
