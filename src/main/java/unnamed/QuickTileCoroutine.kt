/*
 * Handles a quick tile click as a suspend block that receives the launching scope. It reads the
 * stored settings, the camera permission and the current ShizukuStatus value. CameraStateMapper
 * turns these into one action kind. That kind either opens the main activity, enables through a
 * service action, or disables and then refreshes the tile.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import cn.elvobex.app.gazekeep.service.GazeQuickTileService
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class QuickTileCoroutine(
    private val service: GazeQuickTileService,
    private val dependencies: AppGraph,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** The tile launches a click as this block; the completion it passes is the launch's own. */
    constructor(service: GazeQuickTileService, dependencies: AppGraph, scope: CoroutineScope, completion: Continuation<*>?) :
        this(service, dependencies, scope)

    /**
     * Lets the class be launched directly as a suspend block, with the coroutine's scope as
     * receiver.
     */
    override suspend fun invoke(receiverScope: CoroutineScope) = handleTileClick(receiverScope)

    /** Resolves the tile state from the stored settings and acts on it. */
    suspend fun handleTileClick(receiverScope: CoroutineScope) {
        val settingsRepository = dependencies.settingsRepository
        // If reading the settings fails, the value is null, which makes hasResult and
        // recentSelfTest false instead of ending the click.
        val settings = runCatching { settingsRepository.settings.first() }.getOrNull()
        val cameraOk = ContextCompat.checkSelfPermission(
            service, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        val hasResult = settings?.result != null
        val recentSelfTest = settings != null && settings.settings.enabled
        val ready = ShizukuStatus.state.value
        val resolved = CameraStateMapper.resolveState(
            cameraOk,
            hasResult,
            recentSelfTest,
            ready.state,
            ready.reason,
        )
        // OpenMainActivity and Enable return early. Only Disable falls through to the refresh and
        // the tile update at the end.
        when (resolved.kind) {
            ActionKind.OpenMainActivity -> {
                service.launchMainActivity(null)
                return
            }

            ActionKind.Disable -> {
                // Pending action and extra are cleared before the settings edit, so they are gone
                // even if the edit then fails.
                ShizukuStatus.writableState.update { it.copy(pendingAction = null, pendingExtra = null) }
                try {
                    settingsRepository.edit(SettingsEdit(19))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; any other failure is
                    // swallowed.
                    throw e
                } catch (e: Throwable) {
                    // a failed edit does not stop the tile update below
                }
            }

            ActionKind.Enable -> {
                // From API 34, enabling is handed to the main activity by action string; below
                // that, the service action runs here.
                if (Build.VERSION.SDK_INT >= 34) {
                    service.launchMainActivity("cn.elvobex.app.gazekeep.action.ENABLE_FROM_TILE")
                    return
                }
                val resultPath = ServiceAction(receiverScope, service, cameraOk, hasResult, dependencies, null)
                // On a locked device the action waits for unlock and is wrapped with the
                // constructor's scope rather than receiverScope.
                if (service.isLocked) {
                    service.unlockAndRun(TileRunnable(16, scope, resultPath))
                } else {
                    resultPath.invoke()
                }
                return
            }
        }
        val context = service.applicationContext
        GateHelper.refresh(context)
        // The tile is resolved again with recentSelfTest false and no readiness state or reason,
        // so only the permission and stored result shape it.
        GazeQuickTileService.applyTileState(
            service,
            CameraStateMapper.resolveState(cameraOk, hasResult, false, false, null),
        )
    }
}
