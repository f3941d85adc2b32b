package unnamed;

/**
 * Stand-in for Compose's TextStyle.resolveDefaults(style, layoutDirection). The plain text
 * stand-in keeps no defaults to fill in, so the style is returned as given.
 */
public final class v64 {
    private v64() {
    }

    public static s63 d(s63 style, jg1 direction) {
        return style;
    }
}
