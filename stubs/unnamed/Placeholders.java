package unnamed;

// Stand-in for Compose library internal class holding a composition local, which no job of the app reaches.
public final class Placeholders {
    public static final LocalKey DEFAULT = new LocalKey(null);
}
