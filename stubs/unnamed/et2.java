// Stand-in for a library internal et2, whose dispatcher CoroutineStateMachine id
// 23 runs its block on, which the app never runs.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class et2 {
    public CoroutineContext m;
}
