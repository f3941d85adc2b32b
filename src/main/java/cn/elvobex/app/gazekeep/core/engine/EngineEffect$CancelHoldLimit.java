package cn.elvobex.app.gazekeep.core.engine;

import unnamed.EffectHolder;

/**
 * Carries no data. Any two instances are equal, so callers can compare against INSTANCE.
 */
public final class EngineEffect$CancelHoldLimit implements EffectHolder {
    public static final EngineEffect$CancelHoldLimit INSTANCE = new EngineEffect$CancelHoldLimit();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EngineEffect$CancelHoldLimit) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash is correct here because equals never separates instances of this type.
        return -1487119118;
    }

    @Override
    public String toString() {
        return "CancelHoldLimit";
    }
}
