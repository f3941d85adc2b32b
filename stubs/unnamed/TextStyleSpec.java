// Stand-in for Compose's TextStyle as some screens type it: a TextStyling.
package unnamed;

/** A text style under the name some screens use; the text stand-ins draw it as any TextStyling. */
public class TextStyleSpec extends TextStyling {
    public TextStyleSpec(long color, float fontSizeSp, int fontWeight) {
        super(color, fontSizeSp, fontWeight);
    }
}
