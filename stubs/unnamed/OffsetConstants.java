package unnamed;

/** Stand-in for Compose's Offset.Unspecified (two NaN floats, packed). */
public final class OffsetConstants {
    public static final long UNSPECIFIED = 9205357640488583168L;

    private OffsetConstants() {
    }
}
