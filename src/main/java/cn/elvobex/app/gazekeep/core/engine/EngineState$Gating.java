package cn.elvobex.app.gazekeep.core.engine;

import unnamed.Deadline;
import unnamed.Equality;
import unnamed.EngineStatus;

public final class EngineState$Gating implements EngineStatus {
    public final Deadline deadline;

    /**
     * deadline must be non-null, because hashCode dereferences it.
     */
    public EngineState$Gating(Deadline deadline) {
        this.deadline = deadline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineState$Gating)) {
            return false;
        }
        EngineState$Gating otherGating = (EngineState$Gating) other;
        // Two Gating states match only for deadlines that satisfy Equality.areEqual. The hash is
        // derived from deadline alone.
        if (!Equality.areEqual(this.deadline, otherGating.deadline)) {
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
        return "Gating(deadline=" + this.deadline + ")";
    }
}
