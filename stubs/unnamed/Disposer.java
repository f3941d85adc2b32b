package unnamed;

/** Stand-in for what a CleanupPhantomRef runs its clean-up through once its referent is gone. */
public interface Disposer {
}
