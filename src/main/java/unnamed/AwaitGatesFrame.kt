package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The saved frame of GateEngine.awaitGates while it waits for a join: its label and the result it
 * is resumed with. Resuming marks the label (high bit) so that awaitGates carries on from the
 * saved state instead of starting over, then hands awaitGates' outcome to the caller.
 */
class AwaitGatesFrame(
    @JvmField val engine: GateEngine,
    @JvmField val completion: Continuation<Any?>,
) : Continuation<Any?> {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.exceptionOrNull()?.let { ResultSupport.failure(it) } ?: result.getOrNull()
        label = label or Int.MIN_VALUE
        val outcome = try {
            engine.awaitGates(this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(outcome))
        }
    }
}
