package unnamed;

public abstract class DefaultDispatcherHolder {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final LocalKey DEFAULT = new LocalKey(new LocalDefaultFactory(1));

    /** The same local under the name the Apps screen reads it by (the theme's text styles). */
    public static final LocalKey key = DEFAULT;
}
