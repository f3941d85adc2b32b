// Stand-in for a Compose library internal KeyedItem, which the app never runs.
package unnamed;

/** An element with an id that SuspendTask kind 4 adds to a list once. */
public final class KeyedItem {
    public final long id;

    public KeyedItem(long id) {
        this.id = id;
    }
}
