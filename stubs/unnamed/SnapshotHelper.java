// Stand-in for Compose runtime internal snapshot read observer, which the app never runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotHelper {
    public final int kind;
    public final boolean flag;
    public Object observer;

    public SnapshotHelper(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Reads block's value; changes would be signalled to changes (never, here). */
    public Object readObserved(Object changes, Function0<?> block) {
        return block.invoke();
    }
}
