// Stand-in for camera-pipe internal CaptureBlock, which the app never runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body the frame recorder launches for one timestamp (ReceiverInvoker kind 6). */
public final class CaptureBlock implements Function2 {
    public final FrameRecorder recorder;
    public final long timestamp;
    public final RegistryEntry entry;
    public final Callback callback;

    public CaptureBlock(FrameRecorder recorder, long timestamp, RegistryEntry entry, Callback callback,
            Continuation completion) {
        this.recorder = recorder;
        this.timestamp = timestamp;
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
