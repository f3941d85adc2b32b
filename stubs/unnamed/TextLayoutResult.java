package unnamed;

/** Stand-in for Compose's TextLayoutResult: its layout, and the line and direction of an offset. */
public class TextLayoutResult {
    public final TextLayout layout;

    public TextLayoutResult(TextLayout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.lineForOffset(offset);
    }

    public TextDirection getDirectionForLine(int line) {
        return layout.layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
