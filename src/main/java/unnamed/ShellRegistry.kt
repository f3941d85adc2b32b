/*
 * Its fields are public JVM fields, so callers use the counter, mutex and job directly without
 * accessors; awaitSettled is the one helper.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Process-wide state shared by every ShizukuShellBackend: the counter that gives each instance its
 * own user-service tag, the mutex that orders attach against detach, and the stop job of the
 * instance that was closed last (Java callers call the registry closeGate).
 */
class ShellRegistry {
    @JvmField val instanceCounter: AtomicInteger = AtomicInteger()

    @JvmField val mutex: Mutex = Mutex()

    // Set by the engine when it stops a backend on a scope of its own; cleared when that job ends.
    @JvmField @Volatile var job: Job? = null

    /**
     * Waits up to timeoutMs for the last stop job to finish, so a new instance does not bind while
     * the previous one is still restoring the timeout and unbinding. A stop that takes longer is
     * not waited for any further.
     */
    suspend fun awaitSettled(timeoutMs: Long) {
        // job is read once, so a job set after this read is not waited for, and a null job returns
        // at once.
        val pending = job ?: return
        // withTimeoutOrNull returns null on timeout instead of throwing, and it cancels only this
        // wait, not the stop job itself.
        withTimeoutOrNull(timeoutMs) { pending.join() }
    }
}
