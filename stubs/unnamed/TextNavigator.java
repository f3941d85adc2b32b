package unnamed;

/**
 * Stand-in for Compose's AbstractTextSegmentIterator (accessibility text traversal): the text,
 * and the [start, end] pair a step answers. Subclasses give the next and previous steps.
 */
public abstract class TextNavigator {
    public final int kind;
    public String text = "";

    public TextNavigator(int kind) {
        this.kind = kind;
    }

    public String getText() {
        return text;
    }

    public int[] toOffsets(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] { start, end };
    }

    public abstract int[] getNextCursorOffsets(int currentOffset);

    public abstract int[] getPreviousCursorOffsets(int currentOffset);
}
