package unnamed;

// Stand-in for CameraX internal quirk value, which the app never runs.
public final class QuirkEntry {
}
