// Stand-in for Compose text internal TextRange factory, which the app never runs.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** The start in the high 32 bits and the end in the low 32 bits, as TextRange reads them. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The larger of a packed range's start and end, as TextRange.max reads it. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
