package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's inspection result: the group path found and
 * the composer's source information.
 */
public final class GroupPath {
    public final List path;
    public final Object sourceInfo;

    public GroupPath(List path, Object sourceInfo) {
        this.path = path;
        this.sourceInfo = sourceInfo;
    }
}
