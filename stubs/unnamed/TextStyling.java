package unnamed;

/**
 * Stand-in for Compose's TextStyle, as far as the plain renderer draws text: colour (packed
 * ColorValue, 0 = unset), size in sp (0 = unset) and weight (0 = unset, 400 normal, 700 bold).
 */
public class TextStyling {
    public static final TextStyling DEFAULT = new TextStyling(0L, 0f, 0);

    public final long color;
    public final float fontSizeSp;
    public final int fontWeight;

    public TextStyling(long color, float fontSizeSp, int fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }

    /**
     * The theme's search field, which this class also serves as: a one-line text field showing
     * value, with label as its hint, calling onValueChange with each edit.
     */
    public static void show(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier,
            UiComposer c, int changed) {
        TextFields.field(value, onValueChange, modifier, label, true, c);
    }
}
