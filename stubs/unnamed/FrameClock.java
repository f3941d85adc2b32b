package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's BroadcastFrameClock as the library kinds read it: its lock and waiters.
 */
public class FrameClock {
    public final Object lock = new Object();
    public final List<Object> awaiters = new ArrayList<>();

    /** Read by LazyValueProvider kind 11 only to load the class (the companion's lock). */
    public static final Object sharedLock = new Object();

    /** As AndroidUiDispatcher (LazyValueProvider kind 11): its choreographer, handler and clock. */
    public Choreographer choreographer;
    public Handler handler;
    public Object dispatcher;

    public FrameClock() {
    }

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.dispatcher = this;
    }
}
