package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StateMachineRunner(
    @JvmField val lock: BackendLock,
    @JvmField val scope: CoroutineScope,
    @JvmField val shizukuFactory: () -> Any?,
    @JvmField val readinessCheck: (Backend) -> Boolean,
    @JvmField val lsposedFactory: () -> Any?,
    @JvmField val accessibilityFactory: () -> Any?,
    @JvmField val sessionSource: StateFlow<*>,
    @JvmField val onState: (Any?) -> Unit,
    @JvmField val onModeUnchanged: suspend (BackendMode) -> Unit,
    @JvmField val switcher: ModeSwitcher,
) {

    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val workContext: CoroutineContext = dispatcher
    /** Backend work runs here: a child of the session's job, so closing the session ends it. */
    @JvmField val workScope: CoroutineScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]) + dispatcher)
    /** How long the session waits for a backend that is still setting up before going on. */
    @JvmField val timeoutMillis: Long = 3_000L
    val mutex = Mutex()
    /**
     * Signals sent before one is received collapse into a single pending signal.
     */
    val signals = Channel<Unit>(Channel.CONFLATED)

    var applied: Boolean = false
    var appliedMode: BackendMode? = null
    var pendingMode: BackendMode? = null
    var previousMode: BackendMode? = null
    @JvmField var shizukuBackend: Backend? = null
    @JvmField var lsposedBackend: Backend? = null
    @JvmField var bootstrapJob: Job? = null
    @JvmField var shizukuJob: Job? = null
    @JvmField var lsposedJob: Job? = null
    @JvmField var readinessJob: Job? = null
    @JvmField var automationJob: Job? = null

    fun needsReadiness(backend: Backend): Boolean = readinessCheck(backend)

    // Re-applying the mode that is already active only notifies; any other mode is switched to.
    suspend fun setState(request: ModeRequest) {
        // The lock keeps a switch and the recording of its result from interleaving with another
        // request.
        mutex.withLock {
            val mode = request.resolve()
            val current = appliedMode
            // Modes are compared by identity, so an equal but distinct instance still switches.
            // The applied flag makes the first request always switch.
            if (applied && mode === current) {
                onModeUnchanged(mode)
            } else {
                // If the switch throws, the previously applied mode stays recorded.
                switcher.switch(current, mode)
                applied = true
                appliedMode = mode
            }
        }
    }

    companion object {
        /** Makes the backend the snapshot picks now the active one. */
        @JvmStatic
        suspend fun applySnapshot(runner: StateMachineRunner, snapshot: BackendSnapshot) {
            runner.setState(ModeRequest { snapshot.result() ?: BackendMode.NONE })
        }
    }
}
