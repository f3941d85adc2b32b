package cn.elvobex.app.gazekeep.core.engine;

import unnamed.EngineStatus;
import unnamed.YieldCause;

public final class EngineState$Yielded implements EngineStatus {
    public final YieldCause reason;

    /**
     * yieldCause must be non-null, because equals and hashCode dereference it.
     */
    public EngineState$Yielded(YieldCause yieldCause) {
        this.reason = yieldCause;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EngineState$Yielded) {
                EngineState$Yielded otherYielded = (EngineState$Yielded) other;
                // Equality is delegated to the cause's own equals, so two Yielded states match
                // when their YieldCause values are equal.
                if (this.reason.equals(otherYielded.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Yielded(reason=" + this.reason + ")";
    }
}
