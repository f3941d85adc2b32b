package unnamed;

// Stand-in for Compose runtime internal global snapshot, which no job of the app reaches.
public final class GlobalSnapshot {
    /** None is registered. */
    public static WriteObserver globalWriteObserver;
}
