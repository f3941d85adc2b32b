package unnamed;

// Stand-in for Compose library internal class holding a composition local, which the app never runs.
public final class ProviderDefaults {
    public static final LocalKey placeholder = new LocalKey(null);
}
