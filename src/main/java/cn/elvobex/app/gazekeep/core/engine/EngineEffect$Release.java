package cn.elvobex.app.gazekeep.core.engine;

import unnamed.EffectHolder;

/**
 * Carries no data. Any two instances are equal, so callers can compare against INSTANCE.
 */
public final class EngineEffect$Release implements EffectHolder {
    public static final EngineEffect$Release INSTANCE = new EngineEffect$Release();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EngineEffect$Release) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash is correct here because equals never separates instances.
        return -50236393;
    }

    @Override
    public String toString() {
        return "Release";
    }
}
