package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A viewport with a packed offset and a state holding its size (a dead Compose internal; plain). */
public class ViewportHost {
    public long packedOffset;
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(null);

    public void resetViewport() {
        packedOffset = 0L;
    }
}
