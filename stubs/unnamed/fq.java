// Stand-in for the library internal camera-pipe's Camera2Backend (fq), as CoroutineStateMachine id
// 5 shuts it down, which the app never runs.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class fq {
    public Threads a;
    public Graph b;

    /** Holds the scope the shutdown work is started in. */
    public static class Threads {
        public CoroutineScope a;
    }

    /** Holds the scope that is cancelled first. */
    public static class Graph {
        public CoroutineScope e;
    }
}
