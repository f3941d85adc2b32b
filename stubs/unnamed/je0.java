package unnamed;

// Stand-in for a Compose library internal: a default value (LazyValueFactory kind 4), which no job of the app reaches.
public final class je0 {
    public static final Object a = new Object();
}
