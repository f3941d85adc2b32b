// Stand-in for Compose's TextStyle as some screens type it (TextStyleSpec in the first commit): a TextStyling.
package unnamed;

/** A text style under its first-commit name; the text stand-ins draw it as any TextStyling. */
public class TextStyleSpec extends TextStyling {
    public TextStyleSpec(long color, float fontSizeSp, int fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }
}
