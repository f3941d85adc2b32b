package unnamed;

import cn.elvobex.app.gazekeep.backend.shizuku.protocol.PowerSnapshot;

public final class PowerStateMonitor implements ClockSource, AutoCloseable {
    public final wb0 scope;
    public final ProbeTask context;
    public final iz0 clock;
    public final long startTime;
    public final long pollIntervalMs;
    public final long timeoutMs;
    public final kz0 effectiveActivityFn;
    public final pb0 dispatcher;
    public final ks2 signal;
    public final ne2 flow;
    public boolean active;

    public kw2 timeoutJob;

    public TimeoutWindow state;

    /**
     * Polling is fixed at 1000 ms and the timeout at 5000 ms. flow is backed by signal.
     */
    public PowerStateMonitor(ProbeTask context, ha0 scope, long startTime, Action effectiveActivityFn) {
        SupplierLambda clock = new SupplierLambda(1);
        jf0 dispatcher = ni0.a;
        dispatcher.getClass();

        this.context = context;
        this.scope = scope;
        this.clock = clock;
        this.startTime = startTime;
        this.pollIntervalMs = 1000L;
        this.timeoutMs = 5000L;
        this.effectiveActivityFn = effectiveActivityFn;
        this.dispatcher = dispatcher;
        this.signal = n44.b(1, 4, null);
        this.flow = new ne2(this.signal);
    }


    @Override
    public final ne2 updates() {
        return this.flow;
    }


    /**
     * Sets active, then starts a job only if there is none or the current one reports c() false,
     * so repeated calls never stack jobs.
     */
    public final synchronized void scheduleTimeout() {
        this.active = true;
        pe1 job = this.timeoutJob;
        if (job == null || !job.c()) {
            this.timeoutJob = kd4.b(this.scope, this.dispatcher, null, new CoroutineBlock(this, null, 12), 2);
        }
    }

    /**
     * Does nothing unless active. Otherwise it cancels the current job and schedules a fresh one,
     * restarting the timeout. After close, active is false and this is a no-op.
     */
    public final synchronized void cancelTimeout() {
        if (this.active) {
            pe1 job = this.timeoutJob;
            if (job != null) {
                job.d(null);
            }

            this.timeoutJob = null;
            this.scheduleTimeout();
        }
    }

    /**
     * Returns null unless there is an effective last-activity time and a positive screen-off
     * timeout. With activity 10000, timeout 30000 and dim 7000, the deadline is 40000 and the dim
     * start 33000. A dim of 35000 exceeds the timeout, so it gives no dim start.
     */
    public final TimeoutWindow computeTimeoutWindow(PowerSnapshot snapshot) {
        Long lastActivityTime = snapshot.getEffectiveLastActivityUptime();
        if (lastActivityTime != null) {
            long lastActivity = lastActivityTime;
            Integer timeoutValue = snapshot.getScreenOffTimeoutMs();
            if (timeoutValue != null) {
                long timeout = timeoutValue.intValue();
                Long positiveTimeout = timeout;
                if (timeout <= 0L) {
                    positiveTimeout = null;
                }

                if (positiveTimeout != null) {
                    long screenOffMs = positiveTimeout;
                    long deadline = lastActivity + screenOffMs;
                    Integer dimDurationValue = snapshot.getDimDurationMs();
                    Long dimDuration;
                    if (dimDurationValue != null) {
                        dimDuration = (long) dimDurationValue.intValue();
                    } else {
                        dimDuration = null;
                    }

                    // The dim phase starts dimDuration before the deadline, if it fits in the timeout.
                    Long dimStart;
                    if (screenOffMs > 0L && dimDuration != null) {
                        long dim = dimDuration;
                        if (0L <= dim && dim <= screenOffMs) {
                            dimStart = deadline - dimDuration;
                        } else {
                            dimStart = null;
                        }
                    } else {
                        dimStart = null;
                    }

                    LocalTime lastActivityMark = new LocalTime(lastActivity);
                    Long lastUserActivity = snapshot.getLastUserActivityUptime();
                    // The user-activity time is kept only when effectiveActivityFn accepts it.
                    Long userActivity = lastUserActivity != null
                            && ((Boolean) this.effectiveActivityFn.invoke(lastUserActivity)).booleanValue() ? lastUserActivity
                            : null;
                    return new TimeoutWindow(deadline, lastActivityMark, null, userActivity, BackendKind.Shizuku, dimStart);
                }
            }
        }

        return null;
    }

    /**
     * Clears active first so a later cancelTimeout cannot reschedule. It is synchronized with
     * cancelTimeout, so the two never interleave.
     */
    @Override
    public final synchronized void close() {
        this.active = false;
        pe1 job = this.timeoutJob;
        if (job != null) {
            job.d(null);
        }

        this.timeoutJob = null;
        this.state = null;
    }
}
