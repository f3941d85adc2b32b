package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Forwards each collected value, tagged with [index], to [channel] and then yields to other emitters.
 */
class GateEmitter(
    @JvmField val channel: SendChannel<Any?>,
    @JvmField val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each update is tagged with this emitter's index so the receiver can tell the sources
        // apart.
        val update = IndexedUpdate(index, value)
        channel.send(update)
        // Yield: re-dispatch this continuation so other emitters get a turn. A cancelled collector
        // throws here instead of yielding.
        yield()
    }
}
