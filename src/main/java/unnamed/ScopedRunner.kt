package unnamed

/**
 * Two-argument suspend lambda that runs ScopedRunners.run with the InputScope it receives and the
 * captured scope, source, transform and block. It yields Unit.
 */
class ScopedRunner(
    @JvmField val scope: TaskScope,
    @JvmField val source: StateSource,
    @JvmField val transform: Lambda3,
    @JvmField val block: Lambda1,
    completion: Continuation,
) : RestrictedLambda(completion), Lambda2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val inputScope = first as InputScope
        return (create(second as Continuation, inputScope) as ScopedRunner).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val transform = this.transform
        val block = this.block
        val task = ScopedRunner(scope, source, transform, block, completion)
        // The InputScope passed to invoke is stored here and cast back when label is 0.
        task.receiver = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val inputScope = receiver as InputScope
            // label is set before the call so that resumption reaches the state 1 path and returns
            // Unit.
            label = 1
            val outcome: Any? = ScopedRunners.run(inputScope, scope, source, transform, block, this)
            val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }
}
