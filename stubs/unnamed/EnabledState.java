// Stand-in for a Compose State<Boolean> copy, which no job of the app reaches.
package unnamed;

/** A Boolean state value read by SuspendTask kinds 4 and 5. */
public final class EnabledState {
    public Object value = Boolean.FALSE;

    public Object getValue() {
        return value;
    }
}
