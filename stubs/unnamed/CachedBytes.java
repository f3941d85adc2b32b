package unnamed;

// Stand-in for a Compose library internal empty value, which the app never runs.
public final class CachedBytes {
    public static final CachedBytes EMPTY = new CachedBytes();
}
