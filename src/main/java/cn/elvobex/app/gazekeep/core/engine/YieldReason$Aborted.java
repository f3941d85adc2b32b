package cn.elvobex.app.gazekeep.core.engine;

import unnamed.AbortReason;
import unnamed.YieldCause;

public final class YieldReason$Aborted implements YieldCause {
    public final AbortReason reason;

    /**
     * abortReason must be non-null, because hashCode dereferences it.
     */
    public YieldReason$Aborted(AbortReason abortReason) {
        this.reason = abortReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YieldReason$Aborted)) {
            return false;
        }
        YieldReason$Aborted otherAborted = (YieldReason$Aborted) other;
        // This is a reference comparison: Aborted values match only when they hold the same
        // AbortReason instance.
        if (this.reason == otherAborted.reason) {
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
        return "Aborted(reason=" + this.reason + ")";
    }
}
