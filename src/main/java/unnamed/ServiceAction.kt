/*
 * This is a suspend lambda that the tile runs in its coroutine scope. It stores enabled as true,
 * refreshes GateHelper, and then draws the tile from the camera and self-test flags it was built
 * with.
 */
package unnamed

import cn.elvobex.app.gazekeep.service.GazeQuickTileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tile's enable path below API 34: turns GazeKeep on in the settings, lets GateHelper start
 * GazeService, and shows the tile as on at once (the backend's status follows when it connects).
 */
class ServiceAction(
    private val scope: CoroutineScope,
    private val service: GazeQuickTileService,
    private val cameraOk: Boolean,
    private val hasResult: Boolean,
    private val dependencies: AppGraph,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // edit suspends until the store is written, so the refresh below runs only after enabled
        // is saved.
        dependencies.settingsRepository.edit { it.copy(enabled = true) }
        GateHelper.refresh(service.applicationContext)
        GazeQuickTileService.applyTileState(service, CameraStateMapper.resolveState(cameraOk, hasResult, true, false, null))
    }
}
