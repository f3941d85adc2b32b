package unnamed;

/** Stand-in for the object a CleanupPhantomRef watches for collection. */
public interface CleanupTarget {
}
