/*
 * Subtitle that carries a BackendKind and is compared as a value rather than by identity.
 */
package unnamed;

/** Subtitle shown while GazeKeep is on through a backend: "via <backend>". */
public final class TileReason implements TileSubtitle {
    public final BackendKind reason;

    public TileReason(BackendKind reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        // Two subtitles are equal when both hold the same reason, compared with ==; hashCode uses
        // that same field, so equal subtitles hash alike.
        return o instanceof TileReason && ((TileReason) o).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "TileReason(reason=" + reason + ")";
    }
}
