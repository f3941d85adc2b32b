/*
 * Subclasses supply invokeSuspend as a step function. resumeWith turns a Result into the raw value
 * invokeSuspend expects, hops to the dispatcher when one asks for it, and runs one step. It then
 * forwards a final value or a thrown exception to completion, and does nothing when the step
 * returns COROUTINE_SUSPENDED. RestrictedSuspendLambda only replaces the context with an empty
 * one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the hand-written suspend lambdas in the Kotlin files (CoroutineStateMachine, ProbeTask,
 * GateSamplingCoroutine...). The compiler's own base is internal to kotlin-stdlib, so they get
 * this one: a continuation that runs [invokeSuspend] each time it is resumed and hands the outcome
 * to its completion, as the compiler's base does. They declare create(completion, value); launch
 * reaches them through their invoke, which calls it.
 */
@Suppress("UNCHECKED_CAST")
abstract class SuspendLambda(private val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    /**
     * Cast once so that any outcome can be passed on; when null, the context getter and resume
     * throw on the !! check.
     */
    @JvmField val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    fun getArity(): Int = arity

    /** Runs the body from its current state with the raw result; returns COROUTINE_SUSPENDED or the outcome. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    /** Resumes on the context's dispatcher when it asks for that, as an intercepted continuation would. */
    override fun resumeWith(result: Result<Any?>) {
        // A failure is wrapped by ResultSupport.failure, and a success passes as its bare value,
        // null included; this is the raw form that invokeSuspend receives.
        val raw = result.exceptionOrNull()?.let { ResultSupport.failure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor]
        // Only a CoroutineDispatcher that reports a dispatch is needed receives the step; any
        // other interceptor, or none, runs it on the current thread.
        if (dispatcher is CoroutineDispatcher && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(raw) })
        } else {
            resume(raw)
        }
    }

    private fun resume(raw: Any?) {
        val outcome = try {
            invokeSuspend(raw)
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        // A suspended step returns without touching completion; the later resume that continues it
        // comes back through resumeWith.
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}

/** A restricted suspend lambda (a sequence or flow builder body) runs with no context of its own. */
abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
