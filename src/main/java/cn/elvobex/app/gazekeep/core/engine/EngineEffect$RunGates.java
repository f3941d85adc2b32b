package cn.elvobex.app.gazekeep.core.engine;

import unnamed.Deadline;
import unnamed.Equality;
import unnamed.EffectHolder;

public final class EngineEffect$RunGates implements EffectHolder {
    public final Deadline deadline;

    /**
     * deadline must be non-null, because hashCode dereferences it.
     */
    public EngineEffect$RunGates(Deadline deadline) {
        this.deadline = deadline;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineEffect$RunGates)) {
            return false;
        }
        EngineEffect$RunGates otherRunGates = (EngineEffect$RunGates) obj;
        // Two RunGates effects match only for deadlines that satisfy Equality.areEqual. hashCode
        // must agree with this, using deadline alone.
        if (!Equality.areEqual(this.deadline, otherRunGates.deadline)) {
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
        return "RunGates(deadline=" + this.deadline + ")";
    }
}
