// Stand-in for a camera-pipe internal (a capture session run before a deadline), which the app never
// runs: only the members the code calls.
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class EngineClock {
    public static final Function0<Long> now = SystemClock::uptimeMillis;

    private EngineClock() {
    }
}
