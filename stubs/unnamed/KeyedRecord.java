// Stand-in for a Compose library internal KeyedRecord, which the app never runs.
package unnamed;

/** A record with an id that SuspendTask kind 5 adds to a list once. */
public final class KeyedRecord {
    public final long id;

    public KeyedRecord(long id) {
        this.id = id;
    }
}
