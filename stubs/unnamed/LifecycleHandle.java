package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle a WrappedComposition observes: its state and observers.
 */
public class LifecycleHandle {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    /**
     * Unlike androidx Lifecycle, repeats are kept and no catch-up events are sent.
     */
    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
