package unnamed;

/**
 * Stand-in for Compose's SlotReader: reads groups of a slot table, five
 * ints per group, entry 4 being where the group's slots start.
 */
public final class GroupReader {
    public int[] groups = new int[0];
    public int groupsCount;
    public int slotsSize;
    public Object[] slots = new Object[0];
    public Object[] nodes = new Object[0];

    public boolean isNode(int group) {
        return group < nodes.length && nodes[group] != null;
    }

    public Object node(int group) {
        return group < nodes.length ? nodes[group] : null;
    }

    public Object slot(int group, int index) {
        return slots[Groups.dataIndex(groups, group) + index];
    }

    /**
     * Does nothing here, while Compose's reader marks itself closed and reports the close to its
     * table.
     */
    public void close() {
    }
}
