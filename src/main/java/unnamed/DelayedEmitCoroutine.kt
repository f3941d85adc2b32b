package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Index 0 sets screen-locked, any other index sets unsupported; a call exceeding 1000 or 2000 ms
 * is dropped without error.
 */
suspend fun delayedEmit(controller: EngineController, index: Int) {
    if (index == 0) {
        withTimeoutOrNull(1000L) {
            controller.setScreenLocked(true)
        }
    } else {
        withTimeoutOrNull(2000L) {
            controller.setUnsupported(true)
        }
    }
}
