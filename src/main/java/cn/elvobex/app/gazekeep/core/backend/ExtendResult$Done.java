package cn.elvobex.app.gazekeep.core.backend;

import unnamed.ExtendOutcome;

/**
 * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
 */
public final class ExtendResult$Done implements ExtendOutcome {
    public static final ExtendResult$Done INSTANCE = new ExtendResult$Done();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ExtendResult$Done) ? false : true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with equals because every instance is equal.
        return -925037954;
    }

    @Override
    public String toString() {
        return "Done";
    }
}
