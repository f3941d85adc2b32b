package cn.elvobex.app.gazekeep.core.engine;

import unnamed.AttentionInfo;
import unnamed.YieldCause;

public final class YieldReason$NotLooking implements YieldCause {
    public final AttentionInfo attention;

    /**
     * attentionInfo must be non-null, because hashCode dereferences it.
     */
    public YieldReason$NotLooking(AttentionInfo attentionInfo) {
        this.attention = attentionInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof YieldReason$NotLooking) {
                YieldReason$NotLooking otherNotLooking = (YieldReason$NotLooking) other;
                // This is a reference comparison: two NotLooking values are equal only when they
                // share the same AttentionInfo instance, not an equal copy.
                if (this.attention == otherNotLooking.attention) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.attention.hashCode();
    }

    @Override
    public String toString() {
        return "NotLooking(attention=" + this.attention + ")";
    }
}
