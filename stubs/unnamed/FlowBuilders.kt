// Stand-in for kotlinx.coroutines flow internal catchImpl (the catch operator, MultiRoleHolder kind 23), which the app never runs.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowBuilders {
    /**
     * Collects the flow into the collector and returns what the upstream threw, or null when it
     * completed. What the collector itself throws, and cancellation, are thrown on.
     */
    @JvmStatic
    suspend fun collectCatching(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            // Any CancellationException is rethrown; kotlinx.coroutines' catchImpl returns one
            // unless it is the collector's own cancellation.
            if (e === fromDownstream || e is CancellationException) {
                throw e
            }
            return e
        }
        return null
    }
}
