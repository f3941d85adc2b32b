// Stand-in name for Composer.Empty's holder (RememberKeys.empty).
package unnamed;

/** The empty-slot marker under a second name; the same object as ComposerKeys.EMPTY. */
public final class RememberKeys {
    public static final EmptyMarker empty = ComposerKeys.EMPTY;

    private RememberKeys() {
    }
}
