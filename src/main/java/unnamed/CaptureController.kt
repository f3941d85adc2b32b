package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * One capture target of the camera library's capture pipeline (TimedRequest.kt runs its requests
 * under [dispatcher]). Nothing in the app builds one, so it captures nothing: a request ends as
 * Cancelled and a send has nobody to reach.
 */
class CaptureController(
    @JvmField val target: CaptureTarget,
    @JvmField val source: Any?,
) {
    @JvmField val dispatcher: Mutex = Mutex()

    suspend fun runBlock(input: CaptureArgs): CaptureResult? = null

    suspend fun sendWithRetry(input: BackendKind) = Unit
}
