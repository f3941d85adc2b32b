package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The target states StateBinder copies its sources into: colour, shape, enabled, visible, tint,
 * stroke, overlay, nested content and layout, each a state so that a change recomposes.
 */
public class TargetState {
    public final MutableState color = SnapshotStateKt.mutableStateOf(null);
    public final MutableState shape = SnapshotStateKt.mutableStateOf(null);
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    public final MutableState tint = SnapshotStateKt.mutableStateOf(null);
    public final MutableState stroke = SnapshotStateKt.mutableStateOf(null);
    public final MutableState overlay = SnapshotStateKt.mutableStateOf(null);
    public final MutableState nested = SnapshotStateKt.mutableStateOf(null);
    public final MutableState layout = SnapshotStateKt.mutableStateOf(null);
}
