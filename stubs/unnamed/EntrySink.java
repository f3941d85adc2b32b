// Stand-in for kotlinx.coroutines' MutableStateFlow as its updateState(expected, new) is called:
// the log entries a screen shows (TaskRunner kind 18).
package unnamed;

public final class EntrySink {
    public Object value;

    /**
     * Sets value to update when the current value is expected; a null expected sets it
     * unconditionally. Returns whether it was set.
     */
    public synchronized boolean send(Object expected, Object update) {
        if (expected != null && value != expected) {
            return false;
        }
        value = update;
        return true;
    }
}
