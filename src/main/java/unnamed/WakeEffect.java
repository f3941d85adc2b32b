/*
 * Value event compared by atUptime alone; equals and hashCode agree on that field, so two alarms
 * are equal whenever their uptimes are the same.
 */
package unnamed;

/**
 * Engine event: the wake alarm set by EngineEffect.ScheduleWake went off. atUptime is the time it
 * was set for, which tells a stale alarm from the one armed now.
 */
public final class WakeEffect implements ValueObject {
    public final long atUptime;

    public WakeEffect(long atUptime) {
        this.atUptime = atUptime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WakeEffect)) {
            return false;
        }
        WakeEffect that = (WakeEffect) other;
        return this.atUptime == that.atUptime;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.atUptime);
    }

    @Override
    public String toString() {
        return "WakeEffect(atUptime=" + this.atUptime + ")";
    }
}
