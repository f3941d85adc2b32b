package unnamed;

// Stand-in for Compose UI internal test-tag class whose static the multi-role lambdas read, which the app never runs.
public final class TestTags {
    public static final TagDefaults defaults = new TagDefaults();
}
