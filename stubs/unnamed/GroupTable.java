package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's SlotTable as the code reads it: groups in order, each a leaf or
 * not, the leaf values by group, and the group of an anchor.
 */
public class GroupTable {
    public int[] groups = new int[0];
    public final ArrayList<Object> leaves = new ArrayList<>();
    // The layout a GroupReader reads (TaskRunner kind 17): five ints per group, entry 4 the index
    // of the group's first slot; the slots, and the node of each group that has one.
    public int[] groupFields = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public Object[] nodes = new Object[0];

    /** A reader over the current groups and slots; the caller closes it. */
    public GroupReader openReader() {
        // Unlike Compose's table, no count of open readers is kept and no open writer is checked
        // for, so this reader never has to be closed here.
        GroupReader reader = new GroupReader();
        reader.groups = groupFields;
        reader.groupsCount = groupsSize;
        reader.slots = slots;
        reader.slotsSize = slotsSize;
        reader.nodes = nodes;
        return reader;
    }

    public boolean isLeaf(int group) {
        return group < groups.length && groups[group] == 0;
    }

    public Object leafAt(int group) {
        return group < leaves.size() ? leaves.get(group) : null;
    }

    public int find(GroupKey key) {
        return key.location;
    }
}
