/*
 * Shared state of one refresh ticker: where ticks run, how often, what they call, and the two job
 * slots.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Where the refresh ticker keeps its tick job: the one just handed in (pending) and the one that
 * runs (current), both guarded by lock. A job moves from pending to current when it starts, and
 * whoever replaces pending cancels the current one, so at most one ticks at a time.
 */
class JobHolder(
    @JvmField val scope: CoroutineScope,
    @JvmField val periodMillis: Long,
    @JvmField val onTick: () -> Unit,
) {
    /**
     * Synchronize on this object before reading or writing pending or current.
     */
    @JvmField val lock = Any()
    @JvmField var pending: ChildJob? = null
    @JvmField var current: Any? = null
}
