package unnamed

import cn.elvobex.app.gazekeep.core.backend.ExtendResult
import cn.elvobex.app.gazekeep.core.model.Readiness
import kotlinx.coroutines.flow.StateFlow

/**
 * One way of keeping the screen on: Shizuku's shell, the accessibility overlay or the LSPosed
 * module. The engine starts it, asks it to extend the timeout for a request it issued, and stops
 * it; its readiness tells the UI and the engine what is missing.
 */
interface Backend {
    val id: BackendKind
    val readiness: StateFlow<Readiness>

    suspend fun start()

    /** Probes again and republishes readiness. */
    suspend fun attach()

    suspend fun extend(request: ExtendRequest): ExtendResult

    /** Gives back what extending took (a raised timeout, a kept-on overlay); nothing by default. */
    suspend fun release() {}

    /** Releases at once when the hold limit ends the hold. */
    suspend fun forceRelease() = release()

    suspend fun stop()
}

/** The token an extend carries; each backend issues its own kind and tells stale ones apart. */
interface ExtendRequest
