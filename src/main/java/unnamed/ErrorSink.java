package unnamed;

/** The lifecycle owner that a composition waits on (a view tree's owner). */
public interface ErrorSink {
    LifecycleHandle lifecycle();
}
