// Stand-in for a Compose State<Boolean> copy, which the app never runs.
package unnamed;

/** A Boolean state value read by SuspendTask kinds 4 and 5. */
public final class EnabledState {
    public Object value = Boolean.FALSE;

    public Object getValue() {
        return value;
    }
}
