// Stand-in for Compose foundation internal text layout result holder, which the app never runs.
package unnamed;

public final class LayoutResultHolder {
    public TextLayout layout;

    /** The text layout result: its input and the cursor rectangle at an offset. */
    public static final class TextLayout {
        public LayoutInput layoutInput;

        /**
         * A fixed zero rectangle; Compose's getCursorRect measures the cursor at offset.
         */
        public CursorRect cursorRect(int offset) {
            return new CursorRect(0f, 0f, 0f, 0f);
        }
    }

    public static final class LayoutInput {
        public LayoutText text;
    }

    public static final class LayoutText {
        public String raw = "";
    }
}
