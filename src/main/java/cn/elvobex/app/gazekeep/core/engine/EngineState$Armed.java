package cn.elvobex.app.gazekeep.core.engine;

import unnamed.Deadline;
import unnamed.Equality;
import unnamed.EngineStatus;

public final class EngineState$Armed implements EngineStatus {
    public final Deadline deadline;
    public final long wakeAt;

    /**
     * deadline must be non-null, because hashCode dereferences it.
     */
    public EngineState$Armed(Deadline deadline, long wakeAt) {
        this.deadline = deadline;
        this.wakeAt = wakeAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineState$Armed)) {
            return false;
        }
        EngineState$Armed otherArmed = (EngineState$Armed) other;
        // Both the deadline and wakeAt must match. Armed states with the same deadline but a
        // different wake time are distinct.
        if (!Equality.areEqual(this.deadline, otherArmed.deadline)) {
            return false;
        }
        if (this.wakeAt == otherArmed.wakeAt) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 × deadline hash + wakeAt hash. For example, a deadline hash of 2 with
        // wakeAt 10 gives 62 + 10 = 72.
        int hashCodeDeadline = this.deadline.hashCode() * 31;
        return hashCodeDeadline + Long.hashCode(this.wakeAt);
    }

    @Override
    public String toString() {
        return "Armed(deadline=" + this.deadline + ", wakeAt=" + this.wakeAt + ")";
    }
}
