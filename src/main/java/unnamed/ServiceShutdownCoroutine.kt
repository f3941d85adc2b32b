package unnamed

import kotlinx.coroutines.delay

internal class ServiceShutdownCoroutine(
    private val target: ServiceShutdownTarget,
) {
    /** After the configured delay runs the action, then marks the target stopped and drops its job. */
    suspend fun shutdownWithAction() {
        val delayTime = NodeValues.current(target, NodeKeys.timing).delayMillis()
        // The delay is cancellable. If cancelled during the wait, neither the action nor the stop
        // and cleanup steps run.
        delay(delayTime)
        target.onShutdown?.invoke()
        if (target.feedbackEnabled) NodeValues.current(target, NodeKeys.feedback).perform(0)
        // The job is cancelled before its reference is dropped, so it is not left running without
        // a holder.
        target.isStopped = true
        target.job?.cancel(null)
        target.job = null
        target.handle = null
    }

    /** Same as [shutdownWithAction] on the second flag, job and handle. */
    suspend fun shutdownWithCancel() {
        val delayTime = NodeValues.current(target, NodeKeys.timing).delayMillis()
        delay(delayTime)
        target.onShutdown?.invoke()
        if (target.feedbackEnabled) NodeValues.current(target, NodeKeys.feedback).perform(0)
        target.isStoppedAlt = true
        target.job2?.cancel(null)
        target.job2 = null
        target.handle2 = null
    }

    /** After the configured delay only runs the action. */
    suspend fun shutdownPlain() {
        val delayTime = NodeValues.current(target, NodeKeys.timing).delayMillis()
        delay(delayTime)
        target.onShutdown?.invoke()
    }
}
