// Stand-in for the theme's Text composable under the name TextLabel (as TextBlock.text / PlainText.text).
package unnamed;

/** TextLabel.show is TextBlock.text: the eighth argument is the text's alignment, which is not drawn. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight,
            Object fontStyle, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyling style, UiComposer c,
            int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
