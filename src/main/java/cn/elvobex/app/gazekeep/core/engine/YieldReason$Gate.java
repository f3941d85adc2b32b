package cn.elvobex.app.gazekeep.core.engine;

import unnamed.ScreenOffReason;
import unnamed.YieldCause;

public final class YieldReason$Gate implements YieldCause {
    public final ScreenOffReason reason;

    /**
     * screenOffReason must be non-null, because hashCode dereferences it.
     */
    public YieldReason$Gate(ScreenOffReason screenOffReason) {
        this.reason = screenOffReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YieldReason$Gate)) {
            return false;
        }
        YieldReason$Gate otherGate = (YieldReason$Gate) other;
        // This is a reference comparison: Gate values match only when they hold the same
        // ScreenOffReason instance.
        if (this.reason == otherGate.reason) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Gate(reason=" + this.reason + ")";
    }
}
