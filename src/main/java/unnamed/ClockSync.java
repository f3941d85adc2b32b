/*
 * Turns clock readings into Deadline snapshots and publishes them on a shared flow that replays
 * the latest one. The constructor seeds lastValue and maxValue from clockA. advance raises both
 * values to the newest clockA reading and then calls emit. emit adds the current clockB reading to
 * lastValue and attaches an offset when the elapsedSource lookup falls in range. Collectors read
 * snapshots through updates(), and close releases the attached resource once.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Publishes Deadline snapshots to a stream. lastValue and maxValue only move forward as clockA
 * is sampled.
 */
public final class ClockSync implements ClockSource, AutoCloseable {

    /**
     * This is the read-only view of channel that updates() hands out, so collectors cannot emit
     * into it.
     */
    public final SharedFlow flow;
    public long lastValue;
    public final MutableSharedFlow channel;
    /**
     * close releases this and sets it to null; while it is null, close only marks the object
     * closed.
     */
    public AutoCloseable resource;
    public long maxValue;
    public boolean closed;
    public final Function0 clockA;
    public String label;
    public final ElapsedClock clockB;
    public final TimeSource elapsedSource;
    public final TimeSource wallSource;

    /**
     * Math.max keeps both values from going backwards: with lastValue 500 and a clockA reading of
     * 400, lastValue stays 500 and a snapshot still goes out.
     */
    public static void advance(ClockSync sync) {
        long now = ((Number) sync.clockA.invoke()).longValue();
        String currentLabel = sync.label;
        sync.lastValue = Math.max(sync.lastValue, now);
        sync.maxValue = Math.max(sync.maxValue, now);
        sync.label = currentLabel;
        sync.emit();
    }

    @Override
    public final SharedFlow updates() {
        return flow;
    }

    @Override
    public final void close() {
        try {
            // Makes close idempotent: a second call returns before touching the resource.
            if (closed) return;
            AutoCloseable res = resource;
            if (res != null) {
                if (res instanceof AutoCloseable) {
                    res.close();
                } else if (res instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) res;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Waits until the executor has terminated. The first interrupt
                            // switches to shutdownNow, later interrupts just keep the wait going,
                            // and the interrupt flag is restored once termination is seen.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (res instanceof TypedArray) {
                    ((TypedArray) res).recycle();
                } else if (res instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) res).release();
                } else {
                    if (!(res instanceof MediaDrm)) {
                        Preconditions.throwUnsupported();
                        return;
                    }
                    ((MediaDrm) res).release();
                }
            }
            resource = null;
            closed = true;
        } catch (Throwable thrown) {
            // Rethrows any failure, checked ones included, without wrapping, through the unchecked
            // cast in sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public ClockSync(Context context) {
        MonotonicClock clockA = new MonotonicClock(28);
        context.getClass();
        ElapsedClock clockB = new ElapsedClock(context, 2);
        TimeSource elapsedSource = new TimeSource(context, 3);
        TimeSource wallSource = new TimeSource(context, 4);
        this.clockA = clockA;
        this.clockB = clockB;
        this.elapsedSource = elapsedSource;
        this.wallSource = wallSource;
        // Keeps one replayed snapshot and no extra buffer; emit publishes with tryEmit, which
        // never suspends.
        this.channel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // lastValue and maxValue both start at this one clockA reading.
        long initialTime = ((Number) clockA.invoke()).longValue();
        ((Number) clockB.invoke()).longValue();
        this.lastValue = initialTime;
        this.maxValue = initialTime;
        this.flow = FlowKt.asSharedFlow(this.channel);
    }

    public final void emit() {
        long currentElapsed = ((Number) clockB.invoke()).longValue();
        long totalTime = lastValue + currentElapsed;
        Long wallTime = (Long) elapsedSource.invoke(currentElapsed);
        Long diff = null;
        // The offset is set only when the elapsed reading is positive and the lookup lies within 0
        // to the elapsed reading. With lastValue 1000, elapsed 300 and a lookup of 200, totalTime
        // is 1300 and diff is 1100. An elapsed reading of 0, or a lookup of 350, leaves diff null.
        if (currentElapsed > 0L && wallTime != null) {
            long wall = wallTime.longValue();
            if (0 <= wall && wall <= currentElapsed) {
                diff = Long.valueOf(totalTime - wallTime.longValue());
            }
        }
        String currentLabel = label;
        // maxValue goes out as the snapshot's uptime value; only advance raises it.
        Long uptimeValue = Long.valueOf(maxValue);
        Deadline snapshot = new Deadline(totalTime, ClockOrigin.INSTANCE, currentLabel, uptimeValue, BackendKind.Accessibility, diff);
        channel.tryEmit(snapshot);
    }

    /** ActionSwitchTask kind 17: releases what close() releases; ClockSync runs no job of its own. */
    public final void stop() {
        close();
    }
}
