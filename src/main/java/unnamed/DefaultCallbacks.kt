/*
 * Returns uptime milliseconds, which count from boot, stop during deep sleep and never jump when
 * the wall clock is set.
 */
package unnamed

import android.os.SystemClock

/**
 * The engine's clock (id 23): the reducer stamps each event with it, and every engine time
 * (deadlines, wake and hold-limit alarms) is on this uptime clock, the one Handler.postAtTime uses.
 */
class DefaultCallbacks(@JvmField val id: Int) : () -> Long {
    override fun invoke(): Long = SystemClock.uptimeMillis()
}
