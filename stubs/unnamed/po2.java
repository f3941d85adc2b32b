package unnamed;

// Stand-in for a Compose library internal: the class holding a composition local, which no job of the app reaches.
public final class po2 {
    public static final LocalKey a = new LocalKey(null);
}
