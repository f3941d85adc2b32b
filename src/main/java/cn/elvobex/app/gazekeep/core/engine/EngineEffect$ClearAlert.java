package cn.elvobex.app.gazekeep.core.engine;

import unnamed.AlertType;
import unnamed.EffectHolder;

public final class EngineEffect$ClearAlert implements EffectHolder {
    public final AlertType alert;

    /**
     * alertType must be non-null, because hashCode dereferences it.
     */
    public EngineEffect$ClearAlert(AlertType alertType) {
        this.alert = alertType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineEffect$ClearAlert)) {
            return false;
        }
        EngineEffect$ClearAlert otherClearAlert = (EngineEffect$ClearAlert) other;
        // This is a reference comparison: two effects are equal only when they hold the very same
        // AlertType instance, not merely an equal one.
        if (this.alert == otherClearAlert.alert) {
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
        return "ClearAlert(alert=" + this.alert + ")";
    }
}
