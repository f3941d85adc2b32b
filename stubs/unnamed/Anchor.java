package unnamed;

/**
 * Stand-in for a Compose slot-table internal: a group found by key, and
 * the slot in it (null when the group's node matched).
 */
public final class Anchor {
    public final int group;
    public final Integer slot;

    public Anchor(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
