package cn.elvobex.app.gazekeep.core.engine;

import unnamed.EngineStatus;

/**
 * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
 */
public final class EngineState$Disabled implements EngineStatus {
    public static final EngineState$Disabled INSTANCE = new EngineState$Disabled();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EngineState$Disabled) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash is correct here because equals never separates instances.
        return 409496294;
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}
