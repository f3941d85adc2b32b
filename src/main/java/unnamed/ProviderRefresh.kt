/*
 * A suspend function over a CoroutineScope that keeps its owner engine, provider list, completion
 * and kind, but returns Unit at once when invoked.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh job awaitGates launches over a loaded provider list (kind 2). Nothing in the app
 * builds the provider-list GateEngine, so there is no refresh to make.
 */
class ProviderRefresh(
    @JvmField val owner: GateEngine,
    @JvmField val providers: List<*>,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
