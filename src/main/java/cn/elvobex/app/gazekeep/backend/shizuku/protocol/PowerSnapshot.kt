/*
 * Holds one parsed power reading, where null marks a value the dump did not provide.
 */
package cn.elvobex.app.gazekeep.backend.shizuku.protocol

data class PowerSnapshot(
    val lastUserActivityUptime: Long?,
    val screenOffTimeoutMs: Int?,
    val dimDurationMs: Int?,
    val hasScreenWakeLock: Boolean,
    val interactive: Boolean,
    val lastUserActivityNoChangeLightsUptime: Long? = null,
) {
    /**
     * Later of the two activity uptimes, for example 5000 and 7200 give 7200. If one is null the
     * other is used, and both null give null.
     */
    val effectiveLastActivityUptime: Long?
        get() = when {
            lastUserActivityUptime == null -> lastUserActivityNoChangeLightsUptime
            lastUserActivityNoChangeLightsUptime == null -> lastUserActivityUptime
            else -> maxOf(lastUserActivityUptime, lastUserActivityNoChangeLightsUptime)
        }
}
