// Stand-in for a library internal m11, the list loader whose body is
// CoroutineStateMachine id 16, which the app never runs.
package unnamed;

import java.util.List;

public final class m11 {
    /** Told of each load state. */
    public j0 W;
    /** The load itself. */
    public t9 X;
    /** The last loaded list. */
    public List Z;
}
