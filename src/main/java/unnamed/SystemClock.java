/*
 * A stateless singleton whose invoke boxes System.currentTimeMillis into a Long, so its values can
 * jump backward or forward when the device clock is changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** LogStore's clock: the wall-clock time in milliseconds, which log file names and lines carry. */
public final class SystemClock implements Function0<Long> {
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
