package unnamed;

import kotlin.jvm.functions.Function1;

/** One request for a frame: the waiter to resume and the block to run with the frame time. */
public final class FrameRequest {
    public CancellableWaiter waiter;
    public Function1 onFrame;
}
