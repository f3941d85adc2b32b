package unnamed;

/**
 * Stand-in for Compose's MultiParagraph as page traversal reads it, over an Android Layout:
 * lines, their edges and the line at a height.
 */
public class TextLayout {
    public final android.text.Layout layout;
    public final int lineCount;

    public TextLayout(android.text.Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The top of the line. */
    public float getLineEdge(int line) {
        return layout.getLineTop(line);
    }

    /** The line at height y. */
    public int getOffsetForX(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** The start (or, with visibleEnd, the visible end) offset of the line. */
    public int getLineOffset(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
