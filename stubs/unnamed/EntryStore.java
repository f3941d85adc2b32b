// Stand-in for the debug log store as TaskRunner kind 18 drives it: the enabled flag, the
// enable/disable calls and the entries read back, all passed on to the app's LogStore.
package unnamed;

import java.util.List;

public final class EntryStore {
    public final LogStore logs;
    /** Whether debug logging is on; set under this object's lock together with the matching call. */
    public boolean enabled;

    public EntryStore(LogStore logs) {
        this.logs = logs;
    }

    /** Logging switched on: the log store starts reading and drops entries older than a day. */
    public void onEnabled() {
        logs.enabled = true;
        logs.onEnabled();
    }

    /** Logging switched off: the log store stops reading and deletes what it kept. */
    public void onDisabled() {
        logs.enabled = false;
        logs.onDisabled();
    }

    /** The stored entries, newest first; empty while disabled. */
    public List readAllEntries() {
        return logs.readAllEntries();
    }
}
