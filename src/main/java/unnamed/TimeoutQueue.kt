/*
 * A kotlinx Mutex makes enqueue callers take turns; a block that is already running when close is
 * called still finishes.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the blocks given to a TimeoutScope one at a time, in the order they come. Once closed it
 * runs nothing more and answers null.
 */
class TimeoutQueue : AutoCloseable {
    private val mutex = Mutex()

    @Volatile
    private var closed = false

    /**
     * closed is read under the lock, so blocks still waiting when close runs return null without
     * running.
     */
    suspend fun <T> enqueue(block: suspend () -> T): T? =
        mutex.withLock { if (closed) null else block() }

    override fun close() {
        closed = true
    }
}
