package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for MonotonicFrameClock's context key. */
public final class ClockKeys {
    public static final CoroutineContext.Key<FrameAwaiter> FRAME_CLOCK = new CoroutineContext.Key<FrameAwaiter>() {
    };

    private ClockKeys() {
    }
}
