package cn.elvobex.app.gazekeep.core.engine;

import unnamed.YieldCause;

/**
 * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
 */
public final class YieldReason$MaxHold implements YieldCause {
    public static final YieldReason$MaxHold INSTANCE = new YieldReason$MaxHold();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof YieldReason$MaxHold) ? false : true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with equals because every instance is equal.
        return -1173339813;
    }

    @Override
    public String toString() {
        return "MaxHold";
    }
}
