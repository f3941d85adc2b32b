package cn.elvobex.app.gazekeep.core.engine;

import unnamed.EffectHolder;

/**
 * Carries no data. Any two instances are equal, so callers can compare against INSTANCE.
 */
public final class EngineEffect$ForceRelease implements EffectHolder {
    public static final EngineEffect$ForceRelease INSTANCE = new EngineEffect$ForceRelease();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EngineEffect$ForceRelease) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash is correct here because equals never separates instances.
        return -288758644;
    }

    @Override
    public String toString() {
        return "ForceRelease";
    }
}
