// Stand-in for a library internal ge0, whose channel CoroutineStateMachine id 9
// calls every 60 seconds, which the app never runs.
package unnamed;

import kotlin.coroutines.Continuation;

public class ge0 {
    public Channel b;

    /** Runs the block with an explicit continuation. */
    public abstract static class Channel {
        public abstract Object a(Continuation continuation, de0 block);
    }
}
