// Stand-in for Compose runtime internal global snapshot state, which the app never runs.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GlobalSnapshots {
    public static final Object lock = new Object();
    public static final Object noOp = new Object();
    public static List<Object> applyObservers = Collections.emptyList();

    private GlobalSnapshots() {
    }

    /**
     * Empty: never runs the block, unlike Compose's advanceGlobalSnapshot.
     */
    public static void advance(Object block) {
    }
}
