package unnamed;

// Stand-in for a Compose library internal empty value, which no job of the app reaches.
public final class CachedBytes {
    public static final CachedBytes EMPTY = new CachedBytes();
}
