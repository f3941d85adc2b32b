package unnamed;

/** Stand-in for Compose's slot-table Anchor: the key of a group. */
public class GroupKey {
    public int location;
}
