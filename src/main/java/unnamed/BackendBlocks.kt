package unnamed

import cn.elvobex.app.gazekeep.core.model.Readiness
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/** Kind 28: starts a backend, on the runner's work context. */
internal class BackendBlock(
    private val backend: Backend,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        backend.start()
    }
}

/**
 * Kind 0 waits until the backend is ready, or until the runner no longer waits for it; kind 1
 * probes the backend once more, so its readiness is current.
 */
internal class RunnerBackendBlock(
    private val backend: Backend,
    private val runner: StateMachineRunner,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            backend.readiness.first(SuspendTask(runner, backend, null, 6) as suspend (Readiness) -> Boolean)
        } else {
            backend.attach()
        }
    }
}

/**
 * Kind 1 re-applies the snapshot whenever a backend's readiness changes; kind 17 adds the
 * accessibility backend once its service connects, starts it and follows it as well.
 */
internal class SnapshotBlock(
    private val runner: StateMachineRunner,
    private val snapshot: BackendSnapshot,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        merge(*snapshot.available.values.map { it.readiness }.toTypedArray()).collect {
            StateMachineRunner.applySnapshot(runner, snapshot)
        }
    }
}

internal class SnapshotRunnerBlock(
    private val snapshot: BackendSnapshot,
    private val runner: StateMachineRunner,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var started: Backend? = null
        runner.sessionSource.collect { value ->
            val backend = value as? Backend ?: return@collect
            if (started === backend) return@collect
            started = backend
            val known = snapshot.available.put(BackendKind.Accessibility, backend) === backend
            backend.start()
            // A backend that was there from the start is already followed by SnapshotBlock.
            if (!known) {
                scope.launch {
                    backend.readiness.collect { StateMachineRunner.applySnapshot(runner, snapshot) }
                }
            }
        }
    }
}
