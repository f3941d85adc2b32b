// Stand-in for a Compose foundation internal (the block awaiting a press's end before the long-press timeout), which the app never runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class DragTimeoutBlock(
    @JvmField val pointerId: Long,
    @JvmField val dragPosition: Ref.LongRef,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The stand-in has no pointer input to wait on, so the press times out. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}
