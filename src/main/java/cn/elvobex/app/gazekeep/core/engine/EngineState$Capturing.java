package cn.elvobex.app.gazekeep.core.engine;

import unnamed.Deadline;
import unnamed.Equality;
import unnamed.EngineStatus;

public final class EngineState$Capturing implements EngineStatus {
    public final long abortAt;
    public final Deadline deadline;

    /**
     * The constructor takes deadline then abortAt, while the fields are declared abortAt first.
     * Positional callers must follow the constructor order.
     */
    public EngineState$Capturing(Deadline deadline, long abortAt) {
        this.deadline = deadline;
        this.abortAt = abortAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineState$Capturing)) {
            return false;
        }
        EngineState$Capturing otherCapturing = (EngineState$Capturing) other;
        if (!Equality.areEqual(this.deadline, otherCapturing.deadline)) {
            return false;
        }
        // Both the deadline and abortAt must match, so the same deadline with a different abort
        // time is a different state.
        if (this.abortAt == otherCapturing.abortAt) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 × deadline hash + abortAt hash. For example, a deadline hash of 1 with
        // abortAt 7 gives 31 + 7 = 38.
        int hashCodeDeadline = this.deadline.hashCode() * 31;
        return hashCodeDeadline + Long.hashCode(this.abortAt);
    }

    @Override
    public String toString() {
        return "Capturing(deadline=" + this.deadline + ", abortAt=" + this.abortAt + ")";
    }
}
