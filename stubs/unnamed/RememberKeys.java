// Stand-in name for Composer.Empty's holder (RememberKeys.empty in the first commit).
package unnamed;

/** The empty-slot marker under its first-commit name; the same object as ComposerKeys.EMPTY. */
public final class RememberKeys {
    public static final EmptyMarker empty = ComposerKeys.EMPTY;

    private RememberKeys() {
    }
}
