// Stand-in for Compose's size modifiers as the screens hold them (ColorPalette: fillMaxSize, fillMaxWidth, height, size), kept in ColorValue-typed locals.
package unnamed;

/**
 * The fill modifiers (FillElement's shared instances) and the size factories under the names
 * the screens use. The fills are ColorValues made from the modifier, since the screens keep them
 * in ColorValue-typed locals; they draw as SizeModifiers' fills.
 */
public final class ColorPalette {
    public static final ColorValue fillMaxSize = new ColorValue(SizeModifiers.fillSize);
    public static final ColorValue fillMaxWidth = new ColorValue(SizeModifiers.fillWidth);
    public static final ColorValue fillSize = fillMaxSize;
    public static final ColorValue fillWidth = fillMaxWidth;
    /** The whole-area fill behind a screen's outer column (fillMaxSize). */
    public static final ColorValue background = fillMaxSize;

    private ColorPalette() {
    }

    /** Modifier.height(dp). */
    public static UiModifier height(Modifier m, float dp) {
        return UiModifier.of(SizeModifiers.height(m, dp));
    }

    /** Modifier.size(dp): the same width and height. */
    public static UiModifier size(Modifier m, float dp) {
        return UiModifier.of(SizeModifiers.size(m, dp));
    }
}
