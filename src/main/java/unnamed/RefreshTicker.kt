/*
 * Three volatile flags and a counted pause decide whether the periodic job should exist, and sync
 * brings the actual job in line with that decision. Callers change a flag or the pause and then
 * call sync; nothing here reacts to a change on its own. New jobs go into the shared JobHolder as
 * pending under its lock, and the holder's current job is cancelled when a new one takes over.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Re-reads readiness every few seconds while MainActivity is in the foreground and GazeKeep is
 * enabled, so the screens follow permissions and backends the user changes elsewhere. A raised
 * pause signal (a settings write or an import in flight) holds the ticks back.
 */
class RefreshTicker(scope: CoroutineScope, periodMillis: Long, onTick: () -> Unit) {
    @JvmField @Volatile var inForeground = false
    @JvmField @Volatile var closed = false
    @JvmField @Volatile var enabled = false
    @JvmField val pauseSignal = PauseSignal()
    @JvmField var tickJob: ChildJob? = null
    @JvmField val jobHolder = JobHolder(scope, periodMillis, onTick)

    /** Starts the tick job when every condition holds and stops it when one does not. */
    fun sync() {
        val wanted = !closed && enabled && inForeground && !pauseSignal.isRaised()
        if (wanted) {
            if (tickJob == null) {
                val job = ChildJob(jobHolder)
                val previous: Cancellable?
                synchronized(jobHolder.lock) {
                    jobHolder.pending = job
                    previous = jobHolder.current as Cancellable?
                }
                // Cancelled after the lock is released, so cancel never runs while the lock is
                // held.
                previous?.cancel(null)
                tickJob = job
            }
        } else {
            val job = tickJob
            tickJob = null
            if (job != null) {
                synchronized(jobHolder.lock) {
                    // Clears pending only if it still refers to this job, so a job registered
                    // since then is not dropped.
                    if (jobHolder.pending === job) {
                        jobHolder.pending = null
                    }
                }
                job.cancel(null)
            }
        }
    }

    /** Counted, so nested holds (a write during an import) release only when all are done. */
    class PauseSignal {
        private var holds = 0

        @Synchronized fun raise() {
            holds++
        }

        @Synchronized fun lower() {
            // Extra lowers are ignored, so an unmatched lower cannot push the count below zero and
            // hide a later raise.
            if (holds > 0) holds--
        }

        @Synchronized fun isRaised(): Boolean = holds > 0
    }
}
