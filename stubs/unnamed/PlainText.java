// Stand-in for Compose's Text (the 18-argument form) under the name the backends screen calls it by (PlainText.text).
package unnamed;

/** text(...) is TextBlock.text with the same arguments. */
public final class PlainText {
    private PlainText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight,
            Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyling style, UiComposer c,
            int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
