package unnamed;

/**
 * Stand-in for Compose's resolveDefaults(TextStyle, LayoutDirection): the plain TextStyling has no
 * unset fields to fill, so the style is its own resolved form.
 */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    /**
     * direction is ignored here, whereas Compose uses it to resolve text direction.
     */
    public static TextStyling resolve(TextStyling style, LayoutDirection direction) {
        return style == null ? TextStyling.DEFAULT : style;
    }
}
