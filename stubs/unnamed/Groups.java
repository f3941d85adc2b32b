package unnamed;

/**
 * Stand-in for Compose's group-array helpers: groups take five ints
 * each, entry 4 holding the index of the group's first slot.
 */
public final class Groups {
    private Groups() {
    }

    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
