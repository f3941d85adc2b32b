package unnamed;

/** Stand-in for androidx.activity's FullyDrawnReporter: whether the activity reported fully drawn. */
public final class ReadyState {
    public final Object lock = new Object();
    public boolean ready;

    public void reportFullyDrawn() {
        synchronized (lock) {
            ready = true;
        }
    }
}
