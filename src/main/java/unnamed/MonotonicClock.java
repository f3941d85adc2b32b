/*
 * Zero-argument function object that returns the current uptime in milliseconds, boxed as a Long,
 * on every call.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind 28: the uptime clock (SystemClock.uptimeMillis), the time base the power manager plans
 * the screen timeout in; ClockSync samples it on each touch.
 */
public final class MonotonicClock extends Lambda implements Function0 {
    public final int kind;

    public MonotonicClock(int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // uptimeMillis restarts at boot and does not advance in deep sleep, so its values compare
        // only within one boot.
        return Long.valueOf(SystemClock.uptimeMillis());
    }
}
