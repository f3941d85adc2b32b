package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat as the screens read it (WindowInsets.statusBars /
 * navigationBars in Compose): the system bar insets in dp. The AndroidComposeView records the
 * insets its window hands it; current answers the latest ones (zero before any arrive).
 */
public final class InsetsSnapshot {
    public static final InsetsSnapshot ZERO = new InsetsSnapshot(new PaddingValues(0f, 0f, 0f, 0f), new PaddingValues(0f, 0f, 0f, 0f));

    private static volatile InsetsSnapshot latest = ZERO;

    public final PaddingValues statusBars;
    public final PaddingValues navigationBars;

    public InsetsSnapshot(PaddingValues statusBars, PaddingValues navigationBars) {
        this.statusBars = statusBars;
        this.navigationBars = navigationBars;
    }

    public static InsetsSnapshot current(UiComposer c) {
        return latest;
    }

    /** Records new insets; answers whether they differ from the last ones. */
    static boolean record(InsetsSnapshot insets) {
        InsetsSnapshot old = latest;
        latest = insets;
        return old.statusBars.top() != insets.statusBars.top()
                || old.navigationBars.bottom() != insets.navigationBars.bottom();
    }
}
