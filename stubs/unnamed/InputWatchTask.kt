// Stand-in for Compose UI internal input-session watch lambda, which the app never runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InputWatchTask(
    @JvmField val slot: InputSessionSlot,
    @JvmField val tracker: DualTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
