// Stand-in name for Composer.Empty's type as some screens type it (EmptySlot): EmptyMarker implements it.
package unnamed;

/** The type of the empty-slot marker; ComposerKeys.EMPTY is its one instance. */
public interface EmptySlot {
}
