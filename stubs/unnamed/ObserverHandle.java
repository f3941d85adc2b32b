// Stand-in for Compose runtime internal observer registration handle, which the app never runs.
package unnamed;

public final class ObserverHandle {
    public final int kind;
    public final Object observer;

    public ObserverHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    /** Removes the observer from the global apply observers. */
    public void dispose() {
        synchronized (GlobalSnapshots.lock) {
            java.util.List<Object> left = new java.util.ArrayList<>(GlobalSnapshots.applyObservers);
            left.remove(observer);
            GlobalSnapshots.applyObservers = left;
        }
    }
}
