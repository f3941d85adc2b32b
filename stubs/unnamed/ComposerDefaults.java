// Stand-in name for Composer.Empty's holder (ComposerDefaults.empty).
package unnamed;

/** The empty-slot marker under this holder name; the same object as ComposerKeys.EMPTY. */
public final class ComposerDefaults {
    public static final EmptySlot empty = ComposerKeys.EMPTY;

    private ComposerDefaults() {
    }
}
