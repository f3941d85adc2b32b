package cn.elvobex.app.gazekeep.core.engine;

import unnamed.YieldCause;

/**
 * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
 */
public final class YieldReason$WaitingDeadline implements YieldCause {
    public static final YieldReason$WaitingDeadline INSTANCE = new YieldReason$WaitingDeadline();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof YieldReason$WaitingDeadline) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash is correct here because equals never separates instances.
        return -471653155;
    }

    @Override
    public String toString() {
        return "WaitingDeadline";
    }
}
