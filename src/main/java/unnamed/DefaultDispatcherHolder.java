package unnamed;

public abstract class DefaultDispatcherHolder {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final Placeholder DEFAULT = new Placeholder(new DefaultDispatcher(1));
}
