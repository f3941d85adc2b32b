package unnamed;

/**
 * Stand-in for the dependency-injection runtime (Dagger) as CameraX camera-pipe's AppComponent uses it: the thread
 * module (camera-pipe's ThreadConfigModule), whose settings GradientParser's provider 5 reads to build the pools.
 * Priorities are java.lang.Thread priorities, as PriorityThreadFactory applies them.
 */
public final class ServiceModule {
    /** The thread configuration (an ExecutorPolicy); provider 5 requires it to be present. */
    public final Object policy;
    /** Priority of the IO and background pools' threads. */
    public final int priority;
    /** Priority of the main (lightweight) pool's threads. */
    public final int mainPriority;
    public final int mainPoolSize;
    public final int bgPoolSize;

    public ServiceModule(Object policy, int priority, int mainPriority, int mainPoolSize, int bgPoolSize) {
        this.policy = policy;
        this.priority = priority;
        this.mainPriority = mainPriority;
        this.mainPoolSize = mainPoolSize;
        this.bgPoolSize = bgPoolSize;
    }
}
