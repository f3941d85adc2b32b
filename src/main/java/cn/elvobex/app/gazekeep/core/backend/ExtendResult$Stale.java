package cn.elvobex.app.gazekeep.core.backend;

import unnamed.ExtendOutcome;

/**
 * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
 */
public final class ExtendResult$Stale implements ExtendOutcome {
    public static final ExtendResult$Stale INSTANCE = new ExtendResult$Stale();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ExtendResult$Stale) ? false : true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with equals because every instance is equal.
        return 1402584093;
    }

    @Override
    public String toString() {
        return "Stale";
    }
}
