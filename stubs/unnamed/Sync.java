// Stand-in for the debug log screen's syncing state: the store entries
// are read from and the flow they are sent to (TaskRunner kind 18).
package unnamed;

public final class Sync {
    public final EntryStore store;
    public final EntrySink sink;

    public Sync(EntryStore store, EntrySink sink) {
        this.store = store;
        this.sink = sink;
    }
}
