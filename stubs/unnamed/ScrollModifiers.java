package unnamed;

/**
 * Stand-in for Compose's verticalScroll and rememberScrollState: the node is drawn inside a
 * ScrollView, which keeps its own position across passes.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Compose's ScrollState; the view keeps the position, this only names the scroll. */
    public static final class ScrollState {
        public int value;
    }

    /**
     * Kept with plain remember, not saved across recreation as rememberScrollState's state is.
     */
    public static ScrollState rememberState(UiComposer c) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new ScrollState();
            c.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static Modifier scrollable(Modifier m, ScrollState state) {
        return Modifier.with(m, Modifier.VERTICAL_SCROLL, 0, 0, 0, 0, 0, state);
    }
}
