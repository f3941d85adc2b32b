// Stand-in for the action of the kotlinx.coroutines flow catch operator (MultiRoleHolder kind 23), which the app never runs.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface CatchAction {
    suspend fun deliver(collector: FlowCollector<Any?>, error: Throwable)
}
