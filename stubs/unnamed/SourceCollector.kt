// Stand-in for a kotlinx.coroutines flow internal (a combine's per-flow collector), which the app never runs.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Takes the values of the flow at index for source; the stand-in source keeps none. */
class SourceCollector(@JvmField val source: Source, @JvmField val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
