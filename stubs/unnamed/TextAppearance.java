// Stand-in for Compose's TextStyle as the theme's text styles hand it out (TextAppearance): a TextStyling the text components draw with.
package unnamed;

/** A text style of the theme's TypeScale. */
public class TextAppearance extends TextStyling {
    public TextAppearance(long color, float fontSizeSp, int fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }
}
