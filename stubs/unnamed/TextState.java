// Stand-in for Compose text-input internal TextState (the layout result holder), which no job of the app reaches.
package unnamed;

/** Holds the latest text snapshot of a field. */
public final class TextState {
    public Object snapshot;

    public Object getSnapshot() {
        return snapshot;
    }
}
