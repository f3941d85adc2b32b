package unnamed;

/** Stand-in for the lock object a SerialExecutor may be built with. */
public interface LockOwner {
}
