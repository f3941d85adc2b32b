package unnamed;

// Stand-in for Compose UI internal test-tag defaults holder, which the app never runs.
public final class TagDefaults {
}
