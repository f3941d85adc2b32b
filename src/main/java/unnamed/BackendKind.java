package unnamed;

/** The three backends, in the order the tile's reason labels and the readiness map use. */
public enum BackendKind {
    Lsposed,
    Shizuku,
    Accessibility
}
