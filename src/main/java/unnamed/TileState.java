/*
 * Value type for the tile: three fields set once, with equality and hash over all three, so two
 * states built from the same inputs compare equal.
 */
package unnamed;

/**
 * What the quick-settings tile shows and what a click on it does: its status (inactive or
 * active), the action a click takes, and the subtitle.
 */
public final class TileState {
    public final StatusKind status;
    public final ActionKind kind;
    public final TileSubtitle subtitle;

    public TileState(StatusKind status, ActionKind kind, TileSubtitle subtitle) {
        this.status = status;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TileState)) {
            return false;
        }
        TileState other = (TileState) o;
        // status and kind are compared by reference and subtitle through its equals, so a
        // TileReason matches by its backend; all three fields must be non-null.
        return status == other.status && kind == other.kind && subtitle.equals(other.subtitle);
    }

    @Override
    public int hashCode() {
        return (status.hashCode() * 31 + kind.hashCode()) * 31 + subtitle.hashCode();
    }

    @Override
    public String toString() {
        return "TileState(status=" + status + ", kind=" + kind + ", subtitle=" + subtitle + ")";
    }
}
