package unnamed;

/** Stand-in for the pending-task holder a SerialExecutor may be built with. */
public interface PendingState {
}
