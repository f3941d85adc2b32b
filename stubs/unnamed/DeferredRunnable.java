package unnamed;

/**
 * Stand-in for a Compose runnable: kind 3 adds a wrapper as an observer
 * of a lifecycle on the view's thread.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 3) {
            CompositionWrapper wrapper = (CompositionWrapper) first;
            LifecycleHandle lifecycle = (LifecycleHandle) second;
            wrapper.lifecycle = lifecycle;
            lifecycle.addObserver(wrapper);
        }
    }
}
