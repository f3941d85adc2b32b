package cn.elvobex.app.gazekeep.core.engine;

import unnamed.EngineStatus;

/**
 * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
 */
public final class EngineState$ScreenOff implements EngineStatus {
    public static final EngineState$ScreenOff INSTANCE = new EngineState$ScreenOff();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EngineState$ScreenOff) ? false : true;
    }

    @Override
    public int hashCode() {
        // A constant hash is correct here because equals never separates instances.
        return 125332025;
    }

    @Override
    public String toString() {
        return "ScreenOff";
    }
}
