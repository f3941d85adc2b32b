package unnamed;

// Stand-in for Compose runtime internal snapshot write observer, which the app never runs.
public final class WriteObserver {
}
