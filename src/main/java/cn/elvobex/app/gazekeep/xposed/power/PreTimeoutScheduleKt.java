package cn.elvobex.app.gazekeep.xposed.power;

public final class PreTimeoutScheduleKt {
    private static final long MIN_CAPTURE_WINDOW_MS = 2500;

    // Lead time before the effective deadline, at least MIN_CAPTURE_WINDOW_MS before sleep, never before now.
    public static final long preTimeoutAt(long sleepAt, long proposedAt, long preCaptureLeadMs, long nowUptimeMs) {
        // proposedAt is used only when it lies in (0, sleepAt]; otherwise sleepAt is used.
        // Example: sleepAt=10000, proposedAt=0, lead=1000, now=5000 gives min(9000, 7500)=7500,
        // then max(7500, 5000)=7500.
        return Math.max(Math.min((proposedAt > 0 && proposedAt <= sleepAt ? Long.valueOf(proposedAt) : Long.valueOf(sleepAt)) - preCaptureLeadMs, sleepAt - MIN_CAPTURE_WINDOW_MS), nowUptimeMs);
    }
}
