package unnamed;

/**
 * Stand-in for Compose's TextStyle, as far as the plain renderer draws text: colour (packed
 * ColorValue, 0 = unset), size in sp (0 = unset) and weight (0 = unset, 400 normal, 700 bold).
 */
public final class TextStyling {
    public static final TextStyling DEFAULT = new TextStyling(0L, 0f, 0);

    public final long color;
    public final float fontSizeSp;
    public final int fontWeight;

    public TextStyling(long color, float fontSizeSp, int fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
