package unnamed;

// Stand-in for CameraX internal quirk value, which no job of the app reaches.
public final class QuirkEntry {
}
