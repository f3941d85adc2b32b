/*
 * Carries out each effect the engine's state machine emits. Wake effects are posted to the wake
 * timer's handler. Hold-limit, gate, capture and extend work each runs as a job in a child scope,
 * and a new effect of the same kind cancels the one before it. Release effects run under
 * engineMutex and then call onDone. shutdown cancels and waits for everything, while close only
 * cancels.
 */
package unnamed

import android.util.Log
import cn.elvobex.app.gazekeep.core.engine.Alert
import cn.elvobex.app.gazekeep.core.engine.EngineEffect
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.CancelCapture
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.CancelHoldLimit
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.CancelWake
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.ClearAlert
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.Extend
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.ForceRelease
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.Notify
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.Record
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.Release
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.RunGates
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.ScheduleHoldLimit
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.ScheduleWake
import cn.elvobex.app.gazekeep.core.engine.EngineEffect.StartCapture
import cn.elvobex.app.gazekeep.core.engine.EngineState.Capturing
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 在 [scope] 下执行状态机产生的引擎副作用。
 */
class EngineEffectRunner(
    scope: CoroutineScope,
    val initialSettings: BackupSettings,
    val device: DeviceContext,
    private val wakeTimer: WakeTimer,
    val currentModel: Action2,
    private val releaser: Action2,
    val request: TimedRequest,
    val onExtended: Action2,
    private val recordSink: Action3,
    private val notifySink: (Alert) -> Unit,
    private val alertSink: (Alert) -> Unit,
    private val onDone: Action2,
) : AutoCloseable {
    // Child of the caller's job, so close() only cancels the work started here.
    private val scopeJob: CompletableJob = Job(scope.coroutineContext[Job])
    /**
     * Adding scopeJob to the caller's context makes every job launched here a child of scopeJob,
     * so cancelling scopeJob stops all of them.
     */
    private val launchScope: CoroutineScope = CoroutineScope(scope.coroutineContext + scopeJob)
    /**
     * Only Release and ForceRelease take this lock, so holding it means a backend release call is
     * in progress.
     */
    val engineMutex = Mutex()
    /**
     * Each of the four job fields keeps only the latest job of its kind; handleEffect cancels the
     * old job before it stores a new one.
     */
    private var captureJob: Job? = null
    private var holdLimitJob: Job? = null
    private var gateJob: Job? = null
    private var extendJob: Job? = null

    /** The settings the engine follows now (a change made while it runs), not those it started with. */
    val settings: BackupSettings get() = (currentModel.invoke() as EngineConfig?)?.settings ?: initialSettings

    // Cancels every running job, waits for it, then waits for any release still holding the mutex.
    suspend fun shutdown() {
        wakeTimer.cancel()
        gateJob?.cancelAndJoin()
        captureJob?.cancelAndJoin()
        extendJob?.cancelAndJoin()
        holdLimitJob?.cancelAndJoin()
        // An empty critical section suspends until a release in progress leaves the lock, then
        // returns at once.
        engineMutex.withLock { }
    }

    override fun close() {
        wakeTimer.cancel()
        // Cancelling scopeJob cancels every launched job but does not join them or wait for the
        // mutex, unlike shutdown.
        scopeJob.cancel()
    }

    suspend fun handleEffect(effect: EngineEffect, result: EngineCallback) {
        // Settings are read on each call, so a logging change made while the engine runs applies
        // from the next effect.
        if (settings.debugLogEnabled) {
            Log.d("GazeKeepEngine", "effect=$effect")
        }
        when (effect) {
            is ScheduleWake -> {
                wakeTimer.cancel()
                val onWake = { result.fire(effect) }
                wakeTimer.cancel()
                val runnable = Runnable { onWake() }
                wakeTimer.pending = runnable
                // Handler.postAtTime takes a time on the uptime clock, so atUptime is an absolute
                // uptime in milliseconds, not a delay.
                wakeTimer.handler.postAtTime(runnable, effect.atUptime)
            }
            is CancelWake -> wakeTimer.cancel()
            is ScheduleHoldLimit -> {
                holdLimitJob?.cancel()
                holdLimitJob = launchScope.launch { result.fire(effect) }
            }
            is CancelHoldLimit -> holdLimitJob?.cancel()
            is RunGates -> {
                gateJob?.cancel()
                gateJob =
                    launchScope.launch {
                        result.fire(effect)
                    }
            }
            is StartCapture -> {
                captureJob?.cancel()
                // The model is read when the effect is handled, before the launch, so the token
                // belongs to the state at that moment.
                val config = currentModel.invoke() as EngineConfig?
                // The deadline is null when the provider returns null or the state is not
                // Capturing; the job then fires without a token.
                val deadline = (config?.state as? Capturing)?.deadline
                captureJob =
                    launchScope.launch {
                        val token = deadline?.token
                        result.fire(effect, token)
                    }
            }
            is CancelCapture -> {
                // CancelCapture also stops gate and extend jobs but leaves the hold-limit job and
                // the wake timer running.
                captureJob?.cancel()
                gateJob?.cancel()
                extendJob?.cancel()
            }
            is Extend -> {
                val token = releaser.invoke() as Backend?
                extendJob?.cancel()
                extendJob =
                    launchScope.launch {
                        result.fire(effect, token)
                    }
            }
            is Release,
            is ForceRelease,
            -> {
                // If releaser yields null, neither release call is made, yet onDone still runs.
                val token = releaser.invoke() as Backend?
                engineMutex.withLock {
                    if (effect is ForceRelease) token?.forceRelease() else token?.release()
                }
                // onDone is called after the lock is released, once for each Release or
                // ForceRelease.
                onDone.invoke()
            }
            is Record -> recordSink.invoke(effect.record)
            is Notify -> notifySink.invoke(effect.alert)
            is ClearAlert -> alertSink.invoke(effect.alert)
        }
    }
}
