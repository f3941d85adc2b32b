package cn.elvobex.app.gazekeep.core.engine;

import unnamed.Deadline;
import unnamed.Equality;
import unnamed.EngineStatus;

public final class EngineState$Extending implements EngineStatus {
    public final Deadline deadline;

    /**
     * deadline must be non-null, because hashCode dereferences it.
     */
    public EngineState$Extending(Deadline deadline) {
        this.deadline = deadline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineState$Extending)) {
            return false;
        }
        EngineState$Extending otherExtending = (EngineState$Extending) other;
        // Two Extending states match only for deadlines that satisfy Equality.areEqual. hashCode
        // uses deadline alone to stay consistent with that.
        if (!Equality.areEqual(this.deadline, otherExtending.deadline)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.deadline.hashCode();
    }

    @Override
    public String toString() {
        return "Extending(deadline=" + this.deadline + ")";
    }
}
