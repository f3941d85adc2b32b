package unnamed;

/** Stand-in for the button and row-component defaults of the theme (miuix ButtonDefaults / BasicComponentDefaults). */
public final class ButtonDefaults {
    /** Inside margin of a row component. */
    public static final ContentPadding DefaultPadding = new ContentPadding(16f, 16f);

    private ButtonDefaults() {
    }

    private static Dimensions theme(UiComposer c) {
        return (Dimensions) c.consume(DimensionsKey.local);
    }

    /** Filled with the primary colour, white text. */
    public static ButtonColors primary(UiComposer c) {
        Dimensions d = theme(c);
        return new ButtonColors(d.primaryColor(), d.disabledColor(), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFFFFFFF));
    }

    /** Filled with the secondary colour, title text colour. */
    public static ButtonColors secondary(UiComposer c) {
        Dimensions d = theme(c);
        return new ButtonColors(d.secondaryColor(), d.disabledColor(), d.titleColor(), d.summaryColor());
    }

    /**
     * Title colours of a row component; color, when given (not 0), is the enabled colour. The
     * container is unused (0) and the content colours are the title colours.
     */
    public static ButtonColors containerColor(long color, UiComposer c, int flags) {
        Dimensions d = theme(c);
        return new ButtonColors(0L, 0L, color != 0L ? color : d.titleColor(), d.disabledColor());
    }

    /** Summary colours of a row component. */
    public static ButtonColors labelColor(long color, UiComposer c, int flags) {
        Dimensions d = theme(c);
        return new ButtonColors(0L, 0L, color != 0L ? color : d.summaryColor(), d.disabledColor());
    }
}
