/*
 * Two booleans with value equality, giving four possible states; equal pairs compare and hash
 * alike.
 */
package unnamed;

/**
 * What the frames of one capture have shown so far: whether any frame saw the user looking, and
 * whether one saw the user looking away after that. ReadinessUtils.applyPresenceEvent folds each
 * frame's attention into it.
 */
public final class Decision {
    public final boolean lookingSeen;
    public final boolean awaySeen;

    public Decision(boolean lookingSeen, boolean awaySeen) {
        this.lookingSeen = lookingSeen;
        this.awaySeen = awaySeen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Decision)) {
            return false;
        }
        Decision that = (Decision) other;
        return this.lookingSeen == that.lookingSeen && this.awaySeen == that.awaySeen;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // × 31 + 1237 = 39398, and each of the four pairs gets its own value.
        return Boolean.hashCode(this.lookingSeen) * 31 + Boolean.hashCode(this.awaySeen);
    }

    @Override
    public String toString() {
        return "Decision(lookingSeen=" + this.lookingSeen + ", awaySeen=" + this.awaySeen + ")";
    }
}
