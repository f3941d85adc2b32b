// Stand-in for Compose runtime internal Pending (the moveable entries of a group), which the app never runs.
package unnamed;

import java.util.ArrayList;

public final class EntryRegistry {
    /** MovableEntry items. */
    public final ArrayList entries = new ArrayList();
}
