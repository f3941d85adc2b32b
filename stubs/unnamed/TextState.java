// Stand-in for Compose text-input internal TextState (the layout result holder), which the app never runs.
package unnamed;

/** Holds the latest text snapshot of a field. */
public final class TextState {
    public Object snapshot;

    public Object getSnapshot() {
        return snapshot;
    }
}
