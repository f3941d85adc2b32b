package unnamed;

// Stand-in for Compose runtime internal global snapshot, which the app never runs.
public final class GlobalSnapshot {
    /** None is registered. */
    public static WriteObserver globalWriteObserver;
}
