// Stand-in for Compose's Arrangement.spacedBy(space, alignment).
package unnamed;

/** An arrangement that puts spacingDp between children; the alignment places the group. */
public final class SpacedArrangement extends Arrangement {
    public final Object alignment;

    public SpacedArrangement(float spacingDp, Object alignment) {
        super(spacingDp, alignment);
        this.alignment = alignment;
    }
}
