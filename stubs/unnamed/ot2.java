package unnamed;

// Stand-in for a Compose library internal: the class holding a composition local, which the app never runs.
public final class ot2 {
    public static final LocalKey a = new LocalKey(null);
}
