package cn.elvobex.app.gazekeep.core.engine;

import unnamed.YieldCause;

/**
 * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
 */
public final class YieldReason$ExtendFailed implements YieldCause {
    public static final YieldReason$ExtendFailed INSTANCE = new YieldReason$ExtendFailed();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof YieldReason$ExtendFailed) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash is correct here because equals never separates instances.
        return 1997991391;
    }

    @Override
    public String toString() {
        return "ExtendFailed";
    }
}
