// Stand-in for the theme's small title text (miuix SmallTitle) under the name the backends screen calls it by (TextButton.body).
package unnamed;

/** body(text, modifier, colour, insideMargin, ...) is TextFieldDisplay.header. */
public final class TextButton {
    private TextButton() {
    }

    public static void body(String text, Modifier modifier, long color, PaddingValues insideMargin, UiComposer c,
            int changed, int defaults) {
        TextFieldDisplay.header(text, modifier, color, insideMargin, c, changed, defaults);
    }
}
