package unnamed;

// Stand-in for a Compose library internal default value (LazyValueFactory kind 3), which the app never runs.
public final class EnumRoleStrategies {
    public static final Object STRATEGIES = new Object();
}
