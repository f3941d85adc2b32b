package cn.elvobex.app.gazekeep.core.engine;

import unnamed.AlertType;
import unnamed.EffectHolder;

public final class EngineEffect$Notify implements EffectHolder {
    public final AlertType alert;

    /**
     * alertType must be non-null, because hashCode dereferences it.
     */
    public EngineEffect$Notify(AlertType alertType) {
        this.alert = alertType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineEffect$Notify)) {
            return false;
        }
        EngineEffect$Notify otherNotify = (EngineEffect$Notify) other;
        // This is a reference comparison: effects match only when they hold the same AlertType
        // instance, not merely an equal one.
        if (this.alert == otherNotify.alert) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.alert.hashCode();
    }

    @Override
    public String toString() {
        return "Notify(alert=" + this.alert + ")";
    }
}
