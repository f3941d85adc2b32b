// Stand-in for the cross-axis alignment function of Compose's Arrangement.spacedBy under the short name ug.
package unnamed;

/**
 * The alignment a spaced arrangement places its leftover space by (kind 0: at the start). The
 * plain renderer starts rows and columns at the start, so the kind is only kept.
 */
public final class ug {
    public final int kind;

    public ug(int kind) {
        this.kind = kind;
    }
}
