package unnamed;

/**
 * Stand-in for the dependency-injection runtime (Dagger) as CameraX camera-pipe's AppComponent uses it (DoubleCheck): builds the factory's object once and keeps it.
 */
public final class CachingProvider implements InstanceProvider {
    /** Marks an instance not built yet. */
    public static final Object UNINITIALIZED = new Object();
    /**
     * Starts null, so get returns null unless set to UNINITIALIZED, while Dagger's DoubleCheck
     * starts UNINITIALIZED.
     */
    public volatile Object instance;
    /** Builds the object: GradientParser's provider role, which is a Provider. */
    public Provider factory;

    @Override
    public Object get() {
        Object value = instance;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = instance;
                if (value == UNINITIALIZED) {
                    value = factory.get();
                    instance = value;
                    factory = null;
                }
            }
        }
        return value;
    }
}
