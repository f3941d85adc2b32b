package unnamed;

// Stand-in for a Compose library internal: a default value (LazyValueFactory kind 4), which the app never runs.
public final class je0 {
    public static final Object a = new Object();
}
