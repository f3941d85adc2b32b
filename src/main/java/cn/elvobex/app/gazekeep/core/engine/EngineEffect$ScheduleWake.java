package cn.elvobex.app.gazekeep.core.engine;

import unnamed.EffectHolder;

public final class EngineEffect$ScheduleWake implements EffectHolder {
    public final long atUptime;

    public EngineEffect$ScheduleWake(long atUptime) {
        this.atUptime = atUptime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineEffect$ScheduleWake)) {
            return false;
        }
        EngineEffect$ScheduleWake otherWake = (EngineEffect$ScheduleWake) other;
        // Equal only when atUptime is identical, so rescheduling to a different time yields a
        // distinct effect.
        if (this.atUptime != otherWake.atUptime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low halves. A value below 2^32, such as 5000, hashes to
        // itself.
        return Long.hashCode(this.atUptime);
    }

    @Override
    public String toString() {
        return "ScheduleWake(atUptime=" + this.atUptime + ")";
    }
}
