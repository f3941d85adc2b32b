// Stand-in name for Composer.Empty's holder (ComposerDefaults.empty in the first commit).
package unnamed;

/** The empty-slot marker under its first-commit name; the same object as ComposerKeys.EMPTY. */
public final class ComposerDefaults {
    public static final EmptySlot empty = ComposerKeys.EMPTY;

    private ComposerDefaults() {
    }
}
