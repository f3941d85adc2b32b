package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver as DispatchCallable kind 15 drains it.
 */
public class StateObserver {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final ObjectList scopeMaps = new ObjectList();

    /** Whether more changes arrived; the plain composer queues none. */
    public boolean drainChanges() {
        return false;
    }
}
