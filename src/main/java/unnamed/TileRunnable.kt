/*
 * Each call to run starts action as a new coroutine in scope and returns without waiting for it;
 * if scope is already cancelled, the launched coroutine never runs its body.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the tile's pending suspend action in the tile's scope once the device is unlocked (kind 16). */
class TileRunnable(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val action: suspend () -> Unit,
) : Runnable {
    override fun run() {
        scope.launch { action() }
    }
}
