package cn.elvobex.app.gazekeep.core.engine;

import unnamed.EffectHolder;

/**
 * Carries no data. Any two instances are equal, so callers can compare against INSTANCE.
 */
public final class EngineEffect$CancelWake implements EffectHolder {
    public static final EngineEffect$CancelWake INSTANCE = new EngineEffect$CancelWake();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EngineEffect$CancelWake) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash is correct here because equals never separates instances.
        return 1462165806;
    }

    @Override
    public String toString() {
        return "CancelWake";
    }
}
