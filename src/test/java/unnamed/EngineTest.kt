/*
 * Robolectric test that drives GateEngine through its inbox, with a real EngineEffectRunner and a
 * FakeBackend. Each step sends events, then waitFor polls the engine's derived state until a
 * condition holds, idling the paused main looper so that wake alarms and effects run. The steps
 * walk a deadline through arming, gating, capture and extend, then a skipped gate, two failed
 * extends and the hold limit.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.SystemClock
import cn.elvobex.app.gazekeep.core.backend.ExtendResult
import cn.elvobex.app.gazekeep.core.engine.Alert
import cn.elvobex.app.gazekeep.core.engine.EngineState
import cn.elvobex.app.gazekeep.core.engine.YieldReason
import cn.elvobex.app.gazekeep.core.model.Readiness
import cn.elvobex.app.gazekeep.core.policy.GateDecision
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor

/**
 * Numbered request with a readable toString; it has no equals, so the list of extended requests is
 * compared as text.
 */
class Tok(val n: Int) : ExtendRequest { override fun toString() = "Tok$n" }

/**
 * Backend whose extend records each request and answers with the next queued result.
 */
class FakeBackend : Backend {
    val results = ArrayDeque<ExtendResult>()
    val extended = ArrayList<ExtendRequest>()
    override val id = BackendKind.Shizuku
    override val readiness: StateFlow<Readiness> = MutableStateFlow(Readiness.Ready.INSTANCE)
    override suspend fun start() {}
    override suspend fun attach() {}
    /**
     * removeFirst throws NoSuchElementException when nothing is queued, so each step queues its
     * result before sending CaptureFinished.
     */
    override suspend fun extend(request: ExtendRequest): ExtendResult { extended.add(request); return results.removeFirst() }
    override suspend fun stop() {}
}

@RunWith(RobolectricTestRunner::class)
/** The engine driven through its inbox, as the session feeds it. */
class EngineTest {
    /**
     * Polls for up to 5 s, idling the main looper every 10 ms, and returns the first state that
     * meets cond; on timeout it fails with what and the last state.
     */
    private fun waitFor(engine: GateEngine, what: String, cond: (EngineConfig) -> Boolean): EngineConfig {
        @Suppress("UNCHECKED_CAST") val flow = engine.derived as StateFlow<EngineConfig>
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val v = flow.value
            if (cond(v)) return v
            Thread.sleep(10)
        }
        throw AssertionError("timeout waiting for $what; state=${flow.value}")
    }

    @Test
    fun deadlineGatesCaptureExtendFailureAndHoldLimit() {
        val app = RuntimeEnvironment.getApplication()
        // The third argument, 5000, is the lead time used below: a deadline 30000 ahead gives a
        // wake 25000 ahead.
        val settings = BackupSettings(true, BackendLock.Auto, 5000L, Sensitivity.Medium, AppFilterMode.All,
            emptySet(), emptySet(), 30, false, 15, false, false)
        // As GazeService does: the session runs in a main-thread scope (lifecycleScope), and start()
        // gives it its camera and face detector before the effect runner is built on its scope.
        val listener = FrameListener(app, CoroutineScope(Job() + Dispatchers.Main.immediate), settings, AlertSink { app }, null, Mutex())
        val backend = FakeBackend()
        // The session's parts are set directly rather than by start(), and the backend is the
        // FakeBackend.
        listener.activeBackend = backend
        listener.frameSource = FrameSource(app)
        listener.timer = Timer()
        // A device with a free front camera and a light sensor: the real gates proceed to their
        // sensor pass, which waits on the paused main looper, so the results fed below come first.
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        cameras.addCamera("1", front)
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT))
        // ValueHolder.getValue unwraps the listener to its activeBackend, so the device context
        // sees the FakeBackend.
        val device = DeviceContext(app, ValueHolder(listener))
        // Robolectric reports a camera's availability when it is added, not when a callback registers.
        cameras.removeCamera("1")
        cameras.addCamera("1", front)
        val notified = ArrayList<Alert>()
        val records = ArrayList<Any?>()
        val runner = EngineEffectRunner(
            listener.scope, settings, device, WakeTimer(0),
            Action2(listener, 1), Action2(listener, 2), TimedRequest(listener, null, 1), Action2(listener, 3),
            Action3(listener, 1), { a: Alert -> notified.add(a) }, { _: Alert -> }, Action2(listener, 4),
        )
        val engine = GateEngine(EngineConfig(EngineState.Disabled.INSTANCE, EngineCounters(), settings, null, true), runner)
        listener.engine = engine
        @Suppress("UNCHECKED_CAST") val inbox = engine.inbox as SendChannel<ValueObject>
        // From Disabled, a BackendChanged event moves the engine to Yielded, waiting for a
        // deadline, with that backend recorded.
        inbox.trySend(BackendChanged(BackendKind.Shizuku))
        waitFor(engine, "yield") { it.state == EngineState.Yielded(YieldReason.WaitingDeadline.INSTANCE) && it.backend == BackendKind.Shizuku }

        // A deadline arms the engine and schedules the wake leadMillis before it.
        val now = SystemClock.uptimeMillis()
        val d1 = Deadline(now + 30000, Tok(1), null, null, BackendKind.Shizuku, null)
        inbox.trySend(DeadlineEvent(d1))
        val armed = waitFor(engine, "armed") { it.state is EngineState.Armed }
        // A deadline 30000 ahead, less the 5000 lead, gives a wake at now + 25000.
        assertEquals(now + 25000, (armed.state as EngineState.Armed).wakeAt)
        // Advancing the paused clock by 25 s fires the wake posted on the main looper, which moves
        // the engine to Gating on d1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25000))
        waitFor(engine, "gating") { it.state == EngineState.Gating(d1) }

        // Gates proceed, a looking capture extends and waits for the next deadline.
        inbox.trySend(GateResult(GateDecision.Proceed.INSTANCE, "com.app", d1))
        waitFor(engine, "capturing") { it.state is EngineState.Capturing }
        // Done is queued before CaptureFinished is sent, because the extend follows that event.
        backend.results.add(ExtendResult.Done.INSTANCE)
        inbox.trySend(CaptureFinished(AttentionInfo.Looking, emptyList<Any>(), 120L, null))
        val held = waitFor(engine, "extended") { it.state == EngineState.Yielded(YieldReason.WaitingDeadline.INSTANCE) && it.counters.extendCount == 1 }
        // The extend received d1's token, Tok1, checked through toString.
        assertEquals(listOf<ExtendRequest>(Tok(1)).toString(), backend.extended.toString())
        // The first successful extend starts the hold, whose start time the hold-limit alarm uses
        // later.
        assertTrue(held.counters.holdStartedAt != null)
        assertTrue(ShizukuStatus.connected)

        // A gate that skips yields with its reason.
        val now2 = SystemClock.uptimeMillis()
        val d2 = Deadline(now2 + 30000, Tok(2), null, null, BackendKind.Shizuku, null)
        inbox.trySend(DeadlineEvent(d2))
        waitFor(engine, "armed2") { it.state is EngineState.Armed }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25000))
        waitFor(engine, "gating2") { it.state == EngineState.Gating(d2) }
        // A Skip decision yields with its reason, here Locked.
        inbox.trySend(GateResult(GateDecision.Skip(ScreenOffReason.Locked), null, d2))
        waitFor(engine, "skipped") { it.state == EngineState.Yielded(YieldReason.Gate(ScreenOffReason.Locked)) }

        // Two failed extends in a row raise BackendFailed.
        for (i in 3..4) {
            val n = SystemClock.uptimeMillis()
            val d = Deadline(n + 30000, Tok(i), null, null, BackendKind.Shizuku, null)
            inbox.trySend(DeadlineEvent(d))
            waitFor(engine, "armed$i") { it.state is EngineState.Armed }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25000))
            waitFor(engine, "gating$i") { it.state == EngineState.Gating(d) }
            inbox.trySend(GateResult(GateDecision.Proceed.INSTANCE, "com.app", d))
            waitFor(engine, "capturing$i") { it.state is EngineState.Capturing }
            backend.results.add(ExtendResult.Failed(IllegalStateException("no")))
            inbox.trySend(CaptureFinished(AttentionInfo.Looking, emptyList<Any>(), 120L, null))
            // failedExtends counts failures in a row: 1 after Tok3, then 2 after Tok4.
            waitFor(engine, "failed$i") { it.state == EngineState.Yielded(YieldReason.ExtendFailed.INSTANCE) && it.counters.failedExtends == i - 2 }
        }
        // The second failure in a row sends BackendFailed to the notify callback.
        waitFor(engine, "notified") { notified.contains(Alert.BackendFailed) }

        // The hold limit ends the hold.
        inbox.trySend(HoldLimitAlarm(held.counters.holdStartedAt!!))
        val ended = waitFor(engine, "maxhold") { it.state == EngineState.Yielded(YieldReason.MaxHold.INSTANCE) }
        assertTrue(ended.counters.holdLimitReached)
        // Both the engine and the runner are closed so that none of their work outlives the test.
        engine.close()
        runner.close()
    }
}
