package unnamed;

/** A touch tracker (a dead internal; plain). */
public class Tracker {
    public Tracker() {
    }

    /** androidx.fragment's FragmentManager builds one of kind 2 on itself (MultiRoleHolder kind 27). */
    public Tracker(int kind, Object owner) {
    }
}
