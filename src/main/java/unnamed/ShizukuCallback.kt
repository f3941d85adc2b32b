/*
 * This class acts on a FrameListener session in two ways. switch stops the old monitors and sets
 * the new backend, then builds a deadline flow suited to the backend's type. It then sends the
 * engine the backend id and starts a job that forwards every deadline to the engine inbox. Last,
 * it re-syncs the hook and the shared status. invoke, the path taken when the choice stays the
 * same, does only the hook sync.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The session's side of the backend choice. Kind 0 moves the session onto the backend the runner
 * picked: the old deadline source stops, the new backend's starts feeding the engine, and the
 * engine, the LSPosed indicator hook and the shared status learn of the change. Kind 1 runs when
 * the choice stays the same and only re-syncs the indicator hook.
 */
class ShizukuCallback(
    private val session: FrameListener,
    completion: Continuation<*>?,
    private val kind: Int,
) : ModeSwitcher, suspend (BackendMode) -> Unit {

    override suspend fun switch(current: BackendMode?, next: BackendMode) {
        val backend = next.backend
        session.stopMonitors()
        session.activeBackend = backend
        val deadlines: Flow<*>? = when (backend) {
            is ShizukuShellBackend -> {
                val startedAt = SystemClock.uptimeMillis()
                // Only user activity since this session began counts as the user's.
                val monitor = PowerStateMonitor(ProbeTask(backend, null, 1), session.scope, startedAt) { at: Any? ->
                    (at as Long) >= startedAt
                }
                session.powerMonitor = monitor
                // The timeout is scheduled before updates() is taken, so the monitor has its first
                // timeout queued before anything collects from it.
                monitor.scheduleTimeout()
                monitor.updates()
            }
            is OverlayController -> {
                val clock = ClockSync(session.context)
                session.clockSync = clock
                // The clock emits once before its updates flow is handed back for collection.
                clock.emit()
                clock.updates()
            }
            is LsposedBridge -> backend.extendSource.map { callback ->
                Deadline(callback.sleepEventAtUptimeMs, callback, callback.requestId, null, BackendKind.Lsposed, null)
            }
            else -> null
        }
        // This is sent before the collector below is launched, so the engine hears of the backend
        // change ahead of any deadline from the new source.
        post(BackendChanged(backend?.id))
        // An unknown backend type or a null backend gives no flow, so no collector starts and
        // pendingJob is left as it was.
        if (deadlines != null) {
            session.pendingJob = session.scope.launch {
                // The collector runs on the session's scope, so cancelling that scope or
                // pendingJob stops the forwarding.
                deadlines.collect { post(DeadlineEvent(it as Deadline?)) }
            }
        }
        session.syncLsposedHook(backend, session.currentSettings())
        // A null backend is reported as inactive with a null id.
        ShizukuStatus.update(backend != null, backend?.id)
    }

    override suspend fun invoke(mode: BackendMode) {
        session.syncLsposedHook(mode.backend, session.currentSettings())
    }

    @Suppress("UNCHECKED_CAST")
    private fun post(event: ValueObject) {
        (session.engine?.inbox as SendChannel<ValueObject>?)?.trySend(event)
    }
}
