/*
 * Holds only its kind and has no behaviour of its own.
 */
package unnamed;

/** Identifies a session's kind of element among others of its class (kind 10: the running session). */
public final class InstanceKey {
    public final int kind;

    public InstanceKey(int kind) {
        this.kind = kind;
    }
}
