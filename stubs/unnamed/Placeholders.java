package unnamed;

// Stand-in for Compose library internal class holding a composition local, which the app never runs.
public final class Placeholders {
    public static final LocalKey DEFAULT = new LocalKey(null);
}
