package unnamed;

// Stand-in for Compose UI internal test-tag defaults holder, which no job of the app reaches.
public final class TagDefaults {
}
