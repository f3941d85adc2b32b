package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import cn.elvobex.app.gazekeep.service.GazeQuickTileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class QuickTileCoroutine(
    private val service: GazeQuickTileService,
    private val dependencies: TileDependencies,
    private val scope: CoroutineScope,
) {
    /** Resolves the tile state from the stored settings and acts on it. */
    suspend fun handleTileClick(receiverScope: CoroutineScope) {
        val settingsRepository = dependencies.settingsRepository
        // A failed settings read yields null. Null counts as no result and no recent self test
        // below.
        val settings = runCatching { FlowBuilders.first(settingsRepository.settings) }.getOrNull()
        val cameraOk = ContextCompat.checkSelfPermission(
            service, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        val hasResult = settings?.result != null
        val recentSelfTest = settings != null && settings.selfTest.recent
        val ready = LoadState.state.value
        val resolved = CameraStateMapper.resolveState(
            cameraOk,
            hasResult,
            recentSelfTest,
            ready.isReady,
            ready.reason,
        )
        // Maintenance and Warning return early. Only Active falls through to the refresh and the
        // tile update at the end.
        when (resolved.kind) {
            CameraTileState.Kind.Maintenance -> {
                service.openApp(null)
                return
            }

            CameraTileState.Kind.Active -> {
                // Pending action and extra are cleared before the settings edit. A failing edit
                // does not restore them.
                LoadState.writableState.update { it.copy(pendingAction = null, pendingExtra = null) }
                try {
                    settingsRepository.edit(SettingsEdit(19))
                } catch (e: Throwable) {
                    // a failed edit does not stop the tile update below
                }
            }

            CameraTileState.Kind.Warning -> {
                // On API 34 and above the app is opened with the enable action instead of running
                // the service path here.
                if (Build.VERSION.SDK_INT >= 34) {
                    service.openApp("cn.elvobex.app.gazekeep.action.ENABLE_FROM_TILE")
                    return
                }
                val resultPath = ServiceAction(receiverScope, service, cameraOk, hasResult, dependencies, null)
                // While the device is locked, the path runs through unlockAndRun. Otherwise it
                // runs at once.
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
        // The state is resolved again with the recent self test and readiness forced to false. The
        // values used for the click decision are not reused.
        GazeQuickTileService.applyTileState(
            service,
            CameraStateMapper.resolveState(cameraOk, hasResult, false, false, null),
        )
    }

    /** Prepares the backends, applies the snapshot and launches the runner's jobs. */
    suspend fun runCoordinator(
        current: Backend?,
        evaluation: BackendSnapshot,
        setPermission: Backend?,
        runner: StateMachineRunner,
        launchExtra: Boolean,
    ) {
        val onState = runner.onState
        val runnerScope = runner.scope
        if (current != null) {
            withContext(runner.workContext, BackendBlock(current, null, 28))
        }
        // This is fixed before preparing and passed to the state job. When it is true, the job
        // skips its own prepare.
        val waitForReady = setPermission != null && evaluation.result() == null
        if (waitForReady && setPermission != null) {
            setPermission.prepare()
            onState(setPermission.state.value)
            // The result is checked again after prepare. The wait is bounded by timeoutMillis, a
            // timeout yields null, and the state is forwarded either way.
            if (evaluation.result() == null && runner.needsReadiness(setPermission)) {
                withTimeoutOrNull(runner.timeoutMillis, RunnerBackendBlock(setPermission, runner, null, 0))
                onState(setPermission.state.value)
            }
        }
        // The snapshot is applied before any job is launched, so the jobs start from it.
        StateMachineRunner.applySnapshot(runner, evaluation)
        runner.resultJob = runnerScope.launch(block = SnapshotBlock(runner, evaluation, null, 1))
        if (setPermission != null) {
            runner.stateJob = runnerScope.launch {
                CameraPreviewCoroutine(waitForReady).process(runner, setPermission)
            }
        }
        if (current != null) {
            runner.evaluationJob = runnerScope.launch(block = RunnerBackendBlock(current, runner, null, 1))
        }
        if (launchExtra) {
            runner.extraJob = runnerScope.launch(block = SnapshotRunnerBlock(evaluation, runner, null, 17))
        }
    }
}
