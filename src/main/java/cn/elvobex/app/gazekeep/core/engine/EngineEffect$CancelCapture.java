package cn.elvobex.app.gazekeep.core.engine;

import unnamed.EffectHolder;

/**
 * Carries no data. Any two instances are equal, so callers can compare against INSTANCE.
 */
public final class EngineEffect$CancelCapture implements EffectHolder {
    public static final EngineEffect$CancelCapture INSTANCE = new EngineEffect$CancelCapture();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EngineEffect$CancelCapture) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash is correct here because equals never separates instances.
        return -741813380;
    }

    @Override
    public String toString() {
        return "CancelCapture";
    }
}
