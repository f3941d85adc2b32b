// Stand-in for the theme's text styles (miuix TextStyles), read through TypeScaleKey.local.
package unnamed;

/** The text styles of a colour scheme: the same sizes and colours Dimensions gives. */
public final class TypeScale {
    private final Dimensions colors;

    public TypeScale(Dimensions colors) {
        this.colors = colors;
    }

    /** The small body style (footnotes under buttons). */
    public TextAppearance small() {
        TextStyling style = colors.small();
        return new TextAppearance(style.color, style.fontSizeSp, style.fontWeight);
    }
}
