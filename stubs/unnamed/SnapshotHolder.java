package unnamed;

// Stand-in for Compose runtime internal state creation with a mutation policy, which the app never runs.
public final class SnapshotHolder {
    /** The default (structural equality) policy. */
    public static final Object defaultHandle = new Object();

    private SnapshotHolder() {
    }

    /** A state cell holding the value; the policy is not consulted by the plain stand-in. */
    public static Object install(Object policy, Object value) {
        StateCell cell = new StateCell();
        cell.setValue(value);
        return cell;
    }
}
