package unnamed

/**
 * Forwards each collected value, tagged with [index], to [channel] and then yields to other emitters.
 */
class GateEmitter(
    @JvmField val channel: Channel,
    @JvmField val index: Int,
) : FlowCollector {
    override fun emit(value: Any?, continuation: Continuation): Any? {
        val frame: EmitFrame
        // A set high bit means this frame is resuming; clearing it reuses the frame.
        if (continuation is EmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = EmitFrame(this, continuation)
        }
        val outcome = frame.result
        val label = frame.label
        var dispatched: DispatchedContinuation? = null
        val unit = UnitResult.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(outcome)
                    return unit
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            // Each update is tagged with this emitter's index so the receiver can tell the sources
            // apart.
            val update = IndexedUpdate(index, value)
            frame.label = 1
            if (channel.send(frame, update) === suspended) {
                return suspended
            }
        }
        // Yield: re-dispatch this continuation so other emitters get a turn.
        frame.label = 2
        val context = frame.context()
        // A cancelled collector throws here instead of yielding.
        Jobs.ensureActive(context)
        val intercepted = ContinuationIntrinsics.intercepted(frame)
        if (intercepted is DispatchedContinuation) {
            dispatched = intercepted
        }
        // Without a dispatched continuation there is nothing to re-dispatch, so emit returns
        // without suspending.
        val yieldResult: Any?
        if (dispatched == null) {
            yieldResult = unit
        } else {
            val dispatcher = dispatched.dispatcher
            // If the dispatcher does not need a dispatch, YieldContext is added so that the
            // dispatch still works as a yield.
            if (DispatchHelpers.safeIsDispatchNeeded(dispatcher, context)) {
                dispatched.pendingState = unit
                dispatched.resumeMode = 1
                dispatcher.dispatch(context, dispatched)
            } else {
                val yieldContext = context.plus(YieldContext(YieldContext.KEY))
                dispatched.pendingState = unit
                dispatched.resumeMode = 1
                dispatcher.dispatch(yieldContext, dispatched)
            }
            yieldResult = suspended
        }
        if ((if (yieldResult !== suspended) unit else yieldResult) !== suspended) {
            return unit
        }
        return suspended
    }
}
