package unnamed;

public abstract class DefaultDispatcherHolder {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final LocalKey DEFAULT = new LocalKey(new DefaultDispatcher(1));
}
