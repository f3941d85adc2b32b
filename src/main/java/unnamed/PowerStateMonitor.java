/*
 * Publishes updates through a shared flow and runs a restartable background job; it also turns a
 * PowerSnapshot into a Deadline. scheduleTimeout, cancelTimeout and close all lock on the instance
 * and share active and timeoutJob. scheduleTimeout marks the monitor active and launches a job on
 * the IO dispatcher, cancelTimeout restarts that job, and close deactivates the monitor and drops
 * state. computeTimeoutWindow uses none of this state; effectiveActivityFn only filters the user
 * activity time.
 */
package unnamed;

import cn.elvobex.app.gazekeep.backend.shizuku.protocol.PowerSnapshot;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PowerStateMonitor implements ClockSource, AutoCloseable {
    public final CoroutineScope scope;
    public final ProbeTask context;
    /**
     * Clock supplier, fixed to a SupplierLambda by the constructor; callers cannot pass their own.
     */
    public final Function0 clock;
    public final long startTime;
    /**
     * Both durations are fixed by the constructor at 1000 and 5000 milliseconds.
     */
    public final long pollIntervalMs;
    public final long timeoutMs;
    public final Function1 effectiveActivityFn;
    public final CoroutineDispatcher dispatcher;
    /**
     * Replays the last value to new collectors and has no extra buffer. When collectors lag,
     * emitters suspend rather than drop values. flow exposes this flow read-only.
     */
    public final MutableSharedFlow signal;
    public final SharedFlow flow;
    /**
     * Set by scheduleTimeout and cleared by close. cancelTimeout does nothing while it is false.
     */
    public boolean active;

    public Job timeoutJob;

    public Deadline state;

    public PowerStateMonitor(ProbeTask context, CoroutineScope scope, long startTime, Function1 effectiveActivityFn) {
        SupplierLambda clock = new SupplierLambda(1);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        dispatcher.getClass();

        this.context = context;
        this.scope = scope;
        this.clock = clock;
        this.startTime = startTime;
        this.pollIntervalMs = 1000L;
        this.timeoutMs = 5000L;
        this.effectiveActivityFn = effectiveActivityFn;
        this.dispatcher = dispatcher;
        this.signal = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.flow = FlowKt.asSharedFlow(this.signal);
    }


    @Override
    public final SharedFlow updates() {
        return this.flow;
    }


    /**
     * Sets active, then starts a job only if there is none or the current one is no longer active,
     * so repeated calls never stack jobs.
     */
    public final synchronized void scheduleTimeout() {
        this.active = true;
        Job job = this.timeoutJob;
        if (job == null || !job.isActive()) {
            // The job runs a CoroutineBlock on the IO dispatcher inside the given scope, so
            // cancelling the scope also ends it.
            this.timeoutJob = BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, new CoroutineBlock(this, null, 12));
        }
    }

    /**
     * Restarts the job: it cancels the current one, clears the reference so scheduleTimeout sees
     * no job, then launches a new one. Calling it after close has no effect.
     */
    public final synchronized void cancelTimeout() {
        if (this.active) {
            Job job = this.timeoutJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }

            this.timeoutJob = null;
            this.scheduleTimeout();
        }
    }

    /**
     * Returns null unless the snapshot has an effective last activity time and a positive
     * screen-off timeout. Example: last activity 10000, timeout 30000 and dim 7000 give a deadline
     * of 40000 and a dim start of 33000. A dim of 40000 exceeds the timeout, so the dim start is
     * null.
     */
    public final Deadline computeTimeoutWindow(PowerSnapshot snapshot) {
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

                    StampedExtendRequest lastActivityMark = new StampedExtendRequest(lastActivity);
                    Long lastUserActivity = snapshot.getLastUserActivityUptime();
                    // The user activity time is kept only when effectiveActivityFn accepts it;
                    // otherwise null goes into the Deadline.
                    Long userActivity = lastUserActivity != null
                            && ((Boolean) this.effectiveActivityFn.invoke(lastUserActivity)).booleanValue() ? lastUserActivity
                            : null;
                    // The third Deadline argument is always null here, and the backend is always
                    // BackendKind.Shizuku.
                    return new Deadline(deadline, lastActivityMark, null, userActivity, BackendKind.Shizuku, dimStart);
                }
            }
        }

        return null;
    }

    @Override
    public final synchronized void close() {
        // Clearing active first makes later cancelTimeout calls do nothing until scheduleTimeout
        // runs again.
        this.active = false;
        Job job = this.timeoutJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        this.timeoutJob = null;
        this.state = null;
    }
}
