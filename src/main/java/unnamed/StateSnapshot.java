/*
 * An immutable record plus one shared holder: a change builds a new StateSnapshot and writes it to
 * current, and get() reads it back with a cast. Because the fields are final, the screen moves
 * between steps only by replacing the whole snapshot.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What the self-test screen shows: the step, what the last capture concluded (null before the
 * first), whether the step running now has passed (granted), and whether the last capture saw the
 * user at all (visible). The screen's state is one value in {@link #current}: there is one self
 * test, and its button action (ErrorLambda 1) only holds the scope and the view-model.
 */
public final class StateSnapshot {
    /**
     * The starting value of current: the Idle phase, no attention yet, and neither granted nor
     * visible.
     */
    public static final StateSnapshot IDLE = new StateSnapshot(Phase.Idle, null, false, false);
    /** The self test on screen; a write recomposes it. */
    public static final MutableState current = SnapshotStateKt.mutableStateOf(IDLE);

    public final Phase phase;
    public final AttentionInfo attention;
    public final boolean granted;
    public final boolean visible;

    public StateSnapshot(Phase phase, AttentionInfo attention, boolean granted, boolean visible) {
        this.phase = phase;
        this.attention = attention;
        this.granted = granted;
        this.visible = visible;
    }

    /**
     * When called during composition, this read subscribes the caller to current, so the next
     * write recomposes it; the cast throws if something other than a StateSnapshot was written
     * there.
     */
    public static StateSnapshot get() {
        return (StateSnapshot) current.getValue();
    }
}
