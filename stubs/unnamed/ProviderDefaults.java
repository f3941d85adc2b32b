package unnamed;

// Stand-in for Compose library internal class holding a composition local, which no job of the app reaches.
public final class ProviderDefaults {
    public static final LocalKey placeholder = new LocalKey(null);
}
