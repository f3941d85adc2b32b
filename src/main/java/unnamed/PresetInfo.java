/*
 * Wraps one Kind constant. of maps a save state onto the two save-related kinds, and the other
 * kinds are only reachable through the constructor.
 */
package unnamed;

/**
 * The badge Settings shows at the bottom: the state of the last write (loading while it runs,
 * save failed) or a preset's tag. kind's ordinal picks the label (MenuLabels.STATUS_READY to
 * STATUS_RETRY).
 */
public final class PresetInfo {
    public final Kind kind;

    public PresetInfo(Kind kind) {
        this.kind = kind;
    }

    /** The badge of a save state; null when there is nothing to show. */
    public static PresetInfo of(SaveState state) {
        // Only Saving and SaveFailed produce a badge. Every other state, and null, returns null,
        // so callers must handle a missing badge.
        if (state == SaveState.Saving) {
            return new PresetInfo(Kind.Loading);
        }
        if (state == SaveState.SaveFailed) {
            return new PresetInfo(Kind.SaveFailed);
        }
        return null;
    }

    public enum Kind {
        Ready,
        Loading,
        Experimental,
        SaveFailed,
        Standard,
        Loose,
        Retry
    }
}
