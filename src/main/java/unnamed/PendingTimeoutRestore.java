/*
 * Immutable value type whose equals, hashCode and toString cover all three fields. Two records
 * with the same timeout and the same nullable extended and previous values compare equal and hash
 * alike.
 */
package unnamed;

/**
 * A screen-off timeout to put back after GazeKeep changed it, kept across restarts so the boot
 * receiver can restore it. timeout is the value to restore (always positive); extended is the value
 * GazeKeep set and previous the one found before it, each null when unknown.
 */
public final class PendingTimeoutRestore {
    public final int timeout;
    public final Integer extended;
    public final Integer previous;

    public PendingTimeoutRestore(int timeout, Integer extended, Integer previous) {
        this.timeout = timeout;
        this.extended = extended;
        this.previous = previous;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof PendingTimeoutRestore)) {
            return false;
        }
        PendingTimeoutRestore restore = (PendingTimeoutRestore) other;
        // Objects.equals treats two nulls as equal, so unknown values on both sides still match.
        // Boxed Integers are compared by value, not by identity.
        return timeout == restore.timeout && java.util.Objects.equals(extended, restore.extended)
                && java.util.Objects.equals(previous, restore.previous);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, which keeps the two consistent; a null
        // field contributes 0 to the hash.
        return java.util.Objects.hash(timeout, extended, previous);
    }

    @Override
    public String toString() {
        return "PendingTimeoutRestore(timeout=" + timeout + ", extended=" + extended + ", previous=" + previous + ")";
    }
}
