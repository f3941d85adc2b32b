package unnamed;

/** Stand-in for Compose's TextUnit companion helpers: a packed TextUnit as text. */
public final class TextUnitTable {
    private TextUnitTable() {
    }

    /** "Unspecified", or the value with its unit: 12.0.sp, 1.5.em. */
    public static String format(long packed) {
        long unit = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) packed);
        if (unit == 4294967296L) {
            return value + ".sp";
        }
        if (unit == 8589934592L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
