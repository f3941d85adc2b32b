// Stand-in for a theme text style as some screens type it (TextColors): a TextStyling the text components draw with.
package unnamed;

/** A text style held by the theme's Typography; the text stand-ins read colour, size and weight. */
public class TextColors extends TextStyling {
    public TextColors(long color, float fontSizeSp, int fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }

    /** This style as the body style the theme's text styles hand out (ThemeDefaults.textStyles). */
    public TextStyleSpec bodyStyle() {
        return new TextStyleSpec(color, fontSizeSp, fontWeight);
    }
}
