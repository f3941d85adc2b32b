/*
 * A restricted suspend lambda whose receiver is an InputScope. create copies the captured scope,
 * source, transform and block into a new instance and stores the receiver; invokeSuspend then
 * makes the single ScopedRunners.run call and completes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScopedRunner(
    @JvmField val scope: CoroutineScope,
    @JvmField val source: StateSource,
    @JvmField val transform: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val block: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the run call and 1 after resuming from it.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set only by create; invokeSuspend reads it as the InputScope.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * first is the receiver and second the completion; every call goes through create, so it gets
     * its own instance.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val inputScope = first as InputScope
        return (create(second as Continuation<*>, inputScope) as ScopedRunner).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val transform = this.transform
        val block = this.block
        val task = ScopedRunner(scope, source, transform, block, completion as Continuation<Any?>)
        task.receiver = value
        return task as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed resumption rethrows its exception; otherwise the body finishes with Unit.
            ResultSupport.exceptionOrNull(result)?.let { throw it }
        } else {
            ResultSupport.exceptionOrNull(result)?.let { throw it }
            val inputScope = receiver as InputScope
            label = 1
            val outcome: Any? = ScopedRunners.run(inputScope, scope, source, transform, block, this)
            val suspended: Any = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
