// Stand-in for camera-pipe internal FrameRecorder, which the app never runs.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Records a capture for each frame timestamp, in its own scope (ReceiverInvoker kind 6). */
public final class FrameRecorder {
    public final CoroutineScope scope;

    public FrameRecorder(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
