// Stand-in for Compose's Arrangement.spacedBy result under the short name yg: a gap of dp between children.
package unnamed;

/** Arrangement.spacedBy(dp): children placed from the start with dp between each two. */
public final class yg {
    public final float spaceDp;
    public final ug alignment;

    public yg(float spaceDp, ug alignment) {
        this.spaceDp = spaceDp;
        this.alignment = alignment;
    }

    /** The same spacing as the plain layout policies take it. */
    public Arrangement arrangement() {
        return new Arrangement(spaceDp, alignment);
    }
}
