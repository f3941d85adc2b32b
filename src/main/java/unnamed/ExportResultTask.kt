package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands an export's outcome to the coordinator's listener; SuspendingTaskRunner kind 6 runs it
 * with withContext on the coordinator's main context, so the listener may touch the UI. The
 * completion slot and kind 16 are what the caller passes: the completion is always null, and this
 * class has only the export-result role.
 */
class ExportResultTask(
    private val coordinator: ExportCoordinator,
    private val outcome: ExportOutcome,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.onResult(outcome)
    }
}
