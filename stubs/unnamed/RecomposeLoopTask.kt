// Stand-in for Compose runtime internal recompose loop lambda, which the app never runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecomposeLoopTask(
    @JvmField val block: RecomposeBlock,
    @JvmField val clock: FrameClock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
