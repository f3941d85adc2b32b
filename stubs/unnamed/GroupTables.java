package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's inspection helper: the path of groups from a
 * found group upwards. The plain composer keeps no slot table, so the path is just that group.
 */
public final class GroupTables {
    private GroupTables() {
    }

    public static ArrayList collectGroups(GroupReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(new Anchor(group, slot));
        return path;
    }
}
