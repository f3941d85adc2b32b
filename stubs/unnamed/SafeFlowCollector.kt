// Stand-in for kotlinx.coroutines flow internal SafeCollector (the onStart operator, MultiRoleHolder kind 22), which the app never runs.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowCollector(
    private val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    /**
     * Forwards straight to the collector, without SafeCollector's context-preservation check on
     * emit.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    /** The real one releases its intercepted continuation; this one holds none. */
    fun release() {
    }
}
