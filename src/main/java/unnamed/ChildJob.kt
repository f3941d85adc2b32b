package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One run of the refresh ticker, started in its holder's scope: it takes the holder's current
 * slot, then calls the holder's tick every period until cancelled. It is dispatched (never run
 * in place), so it starts only after the caller has stored it as pending and cancelled the
 * previous current job.
 */
class ChildJob(private val holder: JobHolder) : Cancellable {
    private val job = holder.scope.launch(Dispatchers.Main) {
        synchronized(holder.lock) {
            if (holder.pending === this@ChildJob) {
                holder.pending = null
            }
            holder.current = this@ChildJob
        }
        try {
            while (true) {
                delay(holder.periodMillis)
                holder.onTick()
            }
        } finally {
            synchronized(holder.lock) {
                if (holder.current === this@ChildJob) {
                    holder.current = null
                }
            }
        }
    }

    val isActive: Boolean
        get() = job.isActive

    override fun cancel(cause: CancellationException?) {
        job.cancel(cause)
    }
}
