package unnamed

import cn.elvobex.app.gazekeep.core.engine.EngineEffect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * How an effect's job reports back (id 29): EngineEffectRunner starts the job, and fire does its
 * work and posts the event that ends it to the engine's inbox. A cancelled job posts nothing, so
 * the reducer never hears from work it has already abandoned.
 */
class EngineCallback(@JvmField val id: Int, @JvmField val engine: GateEngine) {
    private val runner: EngineEffectRunner
        get() = engine.owner as EngineEffectRunner

    /** Posts without suspending; the inbox is unlimited, so only a closed engine drops it. */
    @Suppress("UNCHECKED_CAST")
    fun post(event: ValueObject) {
        (engine.inbox as SendChannel<ValueObject>).trySend(event)
    }

    /** The wake alarm went off on the main looper: the deadline it was armed for is gated. */
    fun fire(effect: EngineEffect.ScheduleWake) {
        post(WakeEffect(effect.atUptime))
    }

    /** The hold-limit alarm waits out the hold; the gates are sampled and judged. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fire(effect: EngineEffect) {
        when (effect) {
            is EngineEffect.ScheduleHoldLimit -> {
                delay(effect.atUptime - (engine.listener as () -> Long).invoke())
                post(HoldLimitAlarm(effect.startUptime))
            }
            is EngineEffect.RunGates -> coroutineScope {
                val scope = this
                val emit: (Any?) -> Any? = { event -> post(event as ValueObject) }
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    GateSamplingCoroutine(runner, emit, effect, null).invoke(scope, continuation)
                }
            }
            else -> Unit
        }
    }

    /**
     * Runs the capture of a StartCapture and reports it for the window being captured, so that a
     * result arriving after the engine moved on is dropped.
     */
    suspend fun fire(effect: EngineEffect, token: ExtendRequest?) {
        val plan = (effect as EngineEffect.StartCapture).plan
        val event = runner.request.invoke(plan)
        post(
            when (event) {
                is CaptureFinished ->
                    if (event.token == null) CaptureFinished(event.attention, event.frames, event.latencyMs, token) else event
                is CaptureAborted ->
                    if (event.token == null) CaptureAborted(token, event.reason, event.latencyMs) else event
                else -> event as ValueObject
            },
        )
    }

    /** Runs an Extend on the backend that was active when the effect was handled. */
    suspend fun fire(effect: EngineEffect, backend: Backend?) {
        handleExtendEffect(runner, { outcome -> post(outcome) }, effect, backend)
    }
}
