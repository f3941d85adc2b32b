// Stand-in for Compose's WindowInsets.asPaddingValues() (InsetsPadding.of).
package unnamed;

/** The insets as padding in dp; the stand-in keeps insets as PaddingValues already. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    /**
     * Returns insets unchanged, where Compose's asPaddingValues converts WindowInsets into
     * padding.
     */
    public static PaddingValues of(PaddingValues insets, UiComposer c) {
        return insets;
    }
}
