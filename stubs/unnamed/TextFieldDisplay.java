package unnamed;

/**
 * Stand-in for the theme's small section title (miuix SmallTitle): muted 13sp text with an inside
 * margin of 28 x 8 dp unless one is given.
 */
public final class TextFieldDisplay {
    private TextFieldDisplay() {
    }

    public static void header(String text, Modifier modifier, long color, PaddingValues insideMargin, UiComposer c,
            int changed, int defaults) {
        Dimensions theme = (Dimensions) c.consume(DimensionsKey.local);
        PaddingValues margin = insideMargin != null ? insideMargin : new PaddingValues(28f, 8f, 28f, 8f);
        Modifier m = PaddingModifiers.padding(modifier == null ? EmptyModifier.INSTANCE : modifier, margin);
        TextBlock.emit(c, text, m, color != 0L ? color : theme.textStyle(), 13f, 500, 0);
    }

    /** The same small title under the name the Apps screen calls it by. */
    public static void show(String text, Modifier modifier, long color, PaddingValues insideMargin, UiComposer c,
            int changed, int defaults) {
        header(text, modifier, color, insideMargin, c, changed, defaults);
    }
}
