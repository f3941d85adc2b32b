// Stand-in name for Compose's Spacer (ButtonSpacer.spacer).
package unnamed;

/** Spacer: an empty node sized by its modifier. */
public final class ButtonSpacer {
    private ButtonSpacer() {
    }

    public static void spacer(UiComposer c, Modifier modifier) {
        Spacer.space(c, modifier);
    }
}
