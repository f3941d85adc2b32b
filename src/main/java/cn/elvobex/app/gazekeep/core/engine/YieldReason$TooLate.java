package cn.elvobex.app.gazekeep.core.engine;

import unnamed.YieldCause;

/**
 * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
 */
public final class YieldReason$TooLate implements YieldCause {
    public static final YieldReason$TooLate INSTANCE = new YieldReason$TooLate();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof YieldReason$TooLate) ? false : true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with equals because every instance is equal.
        return 1136821042;
    }

    @Override
    public String toString() {
        return "TooLate";
    }
}
