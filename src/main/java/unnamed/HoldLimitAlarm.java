package unnamed;

/** Engine event: the hold limit scheduled for the hold that began at startedAt has run out. */
public final class HoldLimitAlarm implements ValueObject {
    public final long startedAt;

    public HoldLimitAlarm(long startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoldLimitAlarm)) {
            return false;
        }
        HoldLimitAlarm that = (HoldLimitAlarm) other;
        return this.startedAt == that.startedAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.startedAt);
    }

    @Override
    public String toString() {
        return "HoldLimitAlarm(startedAt=" + this.startedAt + ")";
    }
}
