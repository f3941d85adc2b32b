/*
 * Runs one of four suspend bodies, picked by kind, when a launcher calls invoke with a coroutine
 * scope and a completion; target and extra are cast to whatever that kind needs. The tile body
 * collects until cancelled. The power body loops while the monitor is active and republishes only
 * changed values. The boot body waits a bounded time for the shell, then always stops its backend
 * and finishes the broadcast.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import cn.elvobex.app.gazekeep.backend.shizuku.protocol.PowerSnapshot
import cn.elvobex.app.gazekeep.backend.a11y.GazeA11yService
import cn.elvobex.app.gazekeep.core.model.Readiness
import cn.elvobex.app.gazekeep.service.GazeQuickTileService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine bodies launched from Java, chosen by kind (launch runs invoke(scope, completion)).
 * Kind 1: the quick-settings tile follows the settings and the service status while it is
 * listening. Kind 12: PowerStateMonitor's poll loop. Kind 24: the boot-time restore of a raised
 * screen_off_timeout. Kind 0 starts the accessibility backend (its overlay) once the service
 * connects.
 */
class CoroutineBlock(
    private val target: Any?,
    private val extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        // Starts the body on the caller's thread without dispatching. The result is
        // COROUTINE_SUSPENDED when the body suspends, and completion is resumed when it ends.
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    private suspend fun run() {
        // Any kind other than 0, 1, 12 and 24 throws, so a wrong kind fails on its first run.
        when (kind) {
            0 -> (target as GazeA11yService).requireBackend().start()
            1 -> listenTile(target as AppGraph, extra as GazeQuickTileService)
            12 -> pollPower(target as PowerStateMonitor)
            24 -> restoreAfterBoot(target as Context, extra as BroadcastReceiver.PendingResult)
            else -> throw IllegalStateException("CoroutineBlock kind $kind has no body here")
        }
    }

    /** Shows on the tile what a click would do now, until the tile stops listening. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun listenTile(graph: AppGraph, tile: GazeQuickTileService) {
        // combine emits only after both flows have emitted once, then again on each change of
        // either. collect never returns by itself, so this body ends only when its coroutine is
        // cancelled.
        combine(
            graph.settingsRepository.settings,
            ShizukuStatus.state,
            CameraTileState(tile, null) as suspend (SettingsSnapshot, CameraStatus) -> TileState,
        ).collect { GazeQuickTileService.applyTileState(tile, it) }
    }

    /**
     * While the monitor is active: read the power state (giving up after timeoutMs), turn it into
     * a deadline, publish it when it differs from the last one, then wait pollIntervalMs.
     */
    private suspend fun pollPower(monitor: PowerStateMonitor) {
        while (monitor.active) {
            // A timeout gives null, and so does a result that is not a PowerSnapshot; either way
            // the window below becomes null.
            val snapshot = withTimeoutOrNull(monitor.timeoutMs) { probe(monitor.context) } as? PowerSnapshot
            val window = snapshot?.let(monitor::computeTimeoutWindow)
            // Compared with equals, so two polls with equal windows emit once, and a failed probe
            // after a known window publishes null. state is set before emit, so a collector
            // reading it sees the new value.
            if (window != monitor.state) {
                monitor.state = window
                monitor.signal.emit(window)
            }
            // The pause comes after publishing, so the first read happens at once; clearing active
            // ends the loop after the current pause.
            delay(monitor.pollIntervalMs)
        }
    }

    // ProbeTask is a suspend lambda of one argument: invoke(continuation) runs its body.
    private suspend fun probe(task: ProbeTask): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> task.invoke(continuation) }

    /**
     * A timeout raised before a reboot is written back through Shizuku if the shell comes up
     * within RESTORE_WAIT_MS; otherwise the record stays for the app's next connect. The
     * broadcast is always finished.
     */
    private suspend fun restoreAfterBoot(context: Context, pendingResult: BroadcastReceiver.PendingResult) {
        try {
            // With no saved record no backend is made, and the outer finally still finishes the
            // broadcast.
            if (TimeoutRestoreStore.getInstance(context).read() == null) return
            val backend = ShizukuShellBackend(context)
            try {
                backend.start()
                val ready = withTimeoutOrNull(RESTORE_WAIT_MS) {
                    // first waits for the first Ready value; withTimeoutOrNull cancels that wait
                    // after 8 s and yields null.
                    backend.readiness.first { it == Readiness.Ready.INSTANCE }
                }
                if (ready != null) {
                    ShellRestoreJob(backend, 0).run()
                }
            } catch (e: Exception) {
                // The record stays saved, so the next connect restores it instead.
                Logger2.info("boot timeout restore failed: $e")
            } finally {
                // Reached on every path once the backend exists, including when start throws.
                backend.stop()
            }
        } finally {
            pendingResult.finish()
        }
    }

    private companion object {
        // A boot broadcast may run about 10 s in the background.
        const val RESTORE_WAIT_MS = 8_000L
    }
}
