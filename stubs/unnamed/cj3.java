// Stand-in for the Runnable lifecycle-runtime-ktx's withStarted dispatches to add its observer on
// the main thread.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class cj3 implements Runnable {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;

    public cj3(Lifecycle lifecycle, LifecycleObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void run() {
        lifecycle.addObserver(observer);
    }
}
