package unnamed

import cn.elvobex.app.gazekeep.core.model.Readiness
import kotlinx.coroutines.flow.FlowCollector

/**
 * The backend the session runs on now, or NONE while no allowed backend is ready. A snapshot
 * keeps one instance per backend, so the runner tells a change by identity.
 */
class BackendMode(@JvmField val backend: Backend?) {
    companion object {
        @JvmField val NONE = BackendMode(null)
    }
}

/** Asks the runner for a mode; resolved under the runner's lock. */
fun interface ModeRequest {
    fun resolve(): BackendMode
}

/** Moves the session from one backend to another. */
fun interface ModeSwitcher {
    suspend fun switch(current: BackendMode?, next: BackendMode)
}

/**
 * The backends the lock allows, by kind. The accessibility backend joins later when its service
 * connects after the session started.
 */
class BackendSnapshot(@JvmField val lock: BackendLock, @JvmField val available: MutableMap<BackendKind, Backend>) {
    private val modes = HashMap<Backend, BackendMode>()

    /** The first ready backend in BackendKind order (LSPosed, Shizuku, accessibility), or null. */
    @Synchronized
    fun result(): BackendMode? {
        for (kind in BackendKind.entries) {
            val backend = available[kind] ?: continue
            if (backend.readiness.value is Readiness.Ready) {
                return modes.getOrPut(backend) { BackendMode(backend) }
            }
        }
        return null
    }
}

/** Hands each readiness a backend publishes to the runner's status callback. */
class StateForwarder(private val runner: StateMachineRunner, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        runner.onState(value)
    }
}
