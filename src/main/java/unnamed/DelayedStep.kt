/*
 * Runs one backoff step as a coroutine. After delayMillis it calls owner.weights as a ping and
 * owner.state as a refresh, and it touches owner.count and scheduleNext only while holding the
 * owner's lock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One timed step of a BackgroundTintHelper run, launched as a coroutine body. Kind 4 is the
 * reconnect step: wait delayMillis, then ask ping whether the service answers; if it does, the
 * backoff starts over and refresh reconnects, otherwise (or when refresh fails) the next, longer
 * step is scheduled.
 */
class DelayedStep(
    private val delayMillis: Long,
    private val owner: BackgroundTintHelper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        check(kind == 4) { "unknown DelayedStep kind $kind" }
        delay(delayMillis)
        val ping = owner.weights as () -> Any?
        if (ping() == true) {
            synchronized(owner) { owner.count = 0 }
            val refresh = owner.state as () -> Any?
            if (refresh() != false) return
        }
        // This step is still the running task, so ensureRunning would do nothing here.
        synchronized(owner) { owner.scheduleNext() }
    }
}
