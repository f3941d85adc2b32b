package cn.elvobex.app.gazekeep.core.engine;

import unnamed.EffectHolder;

public final class EngineEffect$ScheduleHoldLimit implements EffectHolder {
    public final long atUptime;
    public final long startUptime;

    /**
     * The arguments come as startUptime then atUptime, the reverse of field order. Both are long,
     * so swapped arguments still compile.
     */
    public EngineEffect$ScheduleHoldLimit(long startUptime, long atUptime) {
        this.startUptime = startUptime;
        this.atUptime = atUptime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineEffect$ScheduleHoldLimit)) {
            return false;
        }
        EngineEffect$ScheduleHoldLimit otherLimit = (EngineEffect$ScheduleHoldLimit) other;
        if (this.startUptime != otherLimit.startUptime) {
            return false;
        }
        if (this.atUptime == otherLimit.atUptime) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 × start hash + at hash. For example, startUptime 1 and atUptime 2 give 31
        // + 2 = 33.
        int hashCodeStartUptime = Long.hashCode(this.startUptime) * 31;
        return hashCodeStartUptime + Long.hashCode(this.atUptime);
    }

    @Override
    public String toString() {
        return "ScheduleHoldLimit(startUptime=" + this.startUptime + ", atUptime=" + this.atUptime + ")";
    }
}
