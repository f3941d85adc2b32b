// Stand-in for kotlinx.coroutines flow internal AbortFlowException (an early stop of one collector), which the app never runs.
package unnamed

import java.util.concurrent.CancellationException

/** token is the collector that asked to stop, so only its own collect swallows the abort. */
class AbortSignal(@JvmField val token: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
