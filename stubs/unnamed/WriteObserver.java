package unnamed;

// Stand-in for Compose runtime internal snapshot write observer, which no job of the app reaches.
public final class WriteObserver {
}
