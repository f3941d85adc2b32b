// Stand-in name for the theme's Card (miuix Card; GradientDivider.row).
package unnamed;

/** The card: Surface.card under another name. */
public final class GradientDivider {
    private GradientDivider() {
    }

    public static void row(Modifier modifier, float cornerRadius, Object colors, Object content, UiComposer c,
            int changed, int defaults) {
        Surface.card(modifier, cornerRadius, colors, content, c, changed, defaults);
    }
}
