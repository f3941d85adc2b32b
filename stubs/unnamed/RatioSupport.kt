// Plain stand-ins for the Compose internals RatioUpdater.kt calls
// (the running job and animator of a ratio source, the frame callback, and the one-argument
// suspend form of the frame clock hq4). No job reaches them.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The running job of a ratio source (B() waits for it). */
class RunningJob(private val job: Job) {
    suspend fun B() {
        job.join()
    }
}

/** Animates a ratio towards a target (c(ratio, target)). */
open class RatioAnimator {
    var ratio: Float = 0f
        private set

    open suspend fun c(ratio: Float, target: dw2) {
        this.ratio = ratio
        target.ratio = ratio
    }
}

/** The target a ratio is animated to. */
class dw2 {
    var ratio: Float = 0f
}

/** A coroutine scope whose context f() gives. */
interface wb0 : CoroutineScope {
    fun f(): CoroutineContext = coroutineContext
}

/** Told of each frame with the duration scale. */
fun interface v93 {
    fun onFrame(frameTimeNanos: Long, scale: Float)
}

/** A frame callback: the target and the scale read when the loop started. */
class qk0(private val target: v93, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = target.onFrame(frameTimeNanos, scale)
}

/** Whether a scope is still active. */
object ni4 {
    @JvmStatic
    fun d(scope: CoroutineScope): Boolean = scope.isActive
}

/**
 * Waits for the next frame of the clock hq4.a(context) gives and calls onFrame with its time: the
 * one-argument suspend form RatioUpdater calls, over the clock's a(onFrame, continuation).
 */
suspend fun hq4.a(onFrame: (Long) -> Unit): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> a(onFrame, continuation) }
