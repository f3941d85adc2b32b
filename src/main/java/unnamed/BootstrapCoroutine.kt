package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The session's first step with its backends, launched by FrameListener.start: the LSPosed
 * bridge as current, the Shizuku backend as the one whose permission may still be missing.
 */
internal class BootstrapCoroutine(
    private val current: Backend?,
    private val runner: StateMachineRunner,
    private val setPermission: Backend?,
    private val evaluation: BackendSnapshot,
    private val launchExtra: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        runCoordinator(current, evaluation, setPermission, runner, launchExtra)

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
            setPermission.start()
            onState(setPermission.readiness.value)
            // The result is checked again after prepare. The wait is bounded by timeoutMillis, a
            // timeout yields null, and the state is forwarded either way.
            if (evaluation.result() == null && runner.needsReadiness(setPermission)) {
                withTimeoutOrNull(runner.timeoutMillis, RunnerBackendBlock(setPermission, runner, null, 0))
                onState(setPermission.readiness.value)
            }
        }
        // The snapshot is applied before any job is launched, so the jobs start from it.
        StateMachineRunner.applySnapshot(runner, evaluation)
        runner.readinessJob = runnerScope.launch(block = SnapshotBlock(runner, evaluation, null, 1))
        if (setPermission != null) {
            runner.shizukuJob = runnerScope.launch {
                CameraPreviewCoroutine(waitForReady).process(runner, setPermission)
            }
        }
        if (current != null) {
            runner.lsposedJob = runnerScope.launch(block = RunnerBackendBlock(current, runner, null, 1))
        }
        if (launchExtra) {
            runner.automationJob = runnerScope.launch(block = SnapshotRunnerBlock(evaluation, runner, null, 17))
        }
    }
}
