package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StateMachineRunner(
    val config: BackendConfig,
    val scope: CoroutineScope,
    val primaryFactory: BackendFactory,
    val accessChecker: AccessChecker,
    val fallbackFactory: BackendFactory,
    val storage: ModeStorage,
    val sessionSource: SessionSource,
    val onStatus: (Any?) -> Unit,
    val onModeUnchanged: suspend (BackendMode) -> Unit,
    val switcher: ModeSwitcher,
) {

    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val dwellThresholdMs: Long = 3_000L
    val mutex = Mutex()
    /**
     * Signals sent before one is received collapse into a single pending signal.
     */
    val signals = Channel<Unit>(Channel.CONFLATED)

    var applied: Boolean = false
    var appliedMode: BackendMode? = null
    var pendingMode: BackendMode? = null
    var previousMode: BackendMode? = null
    var watchTask: TaskHandle? = null
    var refreshTask: TaskHandle? = null
    var sessionTask: TaskHandle? = null
    var statusTask: TaskHandle? = null
    var retryTask: TaskHandle? = null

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
}
