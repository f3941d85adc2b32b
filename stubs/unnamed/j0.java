// Stand-in for a library internal j0, the holder CoroutineStateMachine id 16
// reports load states to, which the app never runs.
package unnamed;

import java.util.List;

public class j0 {
    public Object state;
    public List items;

    /** Records the load state (a LoadStateHolder.AppsLoad) and the list that goes with it. */
    public void d(Object state, List items) {
        this.state = state;
        this.items = items;
    }
}
