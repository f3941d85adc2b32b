/*
 * Runs capture blocks against an elapsed-realtime deadline, queuing each through the shared
 * timeout queue; a deadline miss yields a Deadline failure and a missing result a Cancelled one.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class TimeoutScope(
    val clock: Clock,
) : AutoCloseable {

    val timeoutQueue = TimeoutQueue()

    suspend fun runWithTimeout(deadline: Long, block: suspend () -> CaptureOutcome): CaptureOutcome {
        val waiter = DeadlineWaiter(deadline, this, block)
        val result: CaptureOutcome? = coroutineScope { timeoutQueue.enqueue { waiter.run() } }
        // A missing outcome is reported as cancelled.
        return result ?: CaptureOutcome.Failed(TimeoutReason.Cancelled)
    }

    override fun close() {
        timeoutQueue.close()
    }
}
