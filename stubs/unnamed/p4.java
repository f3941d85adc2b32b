// Stand-in for the library internal camera-pipe's camera controller (p4), which
// CoroutineStateMachine id 7 reads the state of, which the app never runs.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class p4 {
    public CoroutineContext u;

    public abstract void a();
}
