/*
 * Runs one of four suspend scroll bodies, chosen by kind, against an owner ScrollableNode's
 * scrollLogic. Kind 0 dispatches a drag by a packed offset, kind 1 scrolls with a ScrollStep at
 * user-input priority, and kinds 2 and 3 dispatch a velocity with the flag true or false. The
 * timeout field carries the single Long each body needs. invoke builds a fresh instance and runs
 * it, and label resumes it after the one suspension point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionWaiter : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    // Selects which of the merged lambda bodies runs.
    @JvmField
    val kind: Int

    @JvmField
    val owner: ScrollableNode

    /**
     * In kind 0 this holds the packed point, set after construction; in kinds 1 to 3 it is the
     * constructor value, which create copies.
     */
    @JvmField
    var timeout: Long = 0L

    constructor(owner: ScrollableNode, timeout: Long, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.timeout = timeout
    }

    /**
     * Leaves timeout at 0, so callers must set the packed point before running.
     */
    constructor(owner: ScrollableNode, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 0
        this.owner = owner
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit: Any = Unit
        when (kind) {
            0 -> {
                // Builds the instance directly, with the same result as create for kind 0.
                val packed = (first as PackedPoint).packed
                val completion = second as Continuation<*>
                val task = SessionWaiter(owner, completion)
                task.timeout = packed
                return task.invokeSuspend(unit)
            }
            1 -> {
                val scope = first as TaskScope
                return (create(second as Continuation<*>, scope) as SessionWaiter).invokeSuspend(unit)
            }
            2 -> {
                val scope = first as TaskScope
                return (create(second as Continuation<*>, scope) as SessionWaiter).invokeSuspend(unit)
            }
            else -> {
                val scope = first as TaskScope
                return (create(second as Continuation<*>, scope) as SessionWaiter).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (kind) {
            0 -> {
                val task = SessionWaiter(owner, completion)
                task.timeout = (value as PackedPoint).packed
                return task
            }
            1 -> {
                val timeout = this.timeout
                return SessionWaiter(owner, timeout, completion, 1)
            }
            2 -> {
                val timeout = this.timeout
                return SessionWaiter(owner, timeout, completion, 2)
            }
            else -> {
                val timeout = this.timeout
                return SessionWaiter(owner, timeout, completion, 3)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var unit: Any? = Unit
        val node = owner
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        eq3.c(outcome)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    eq3.c(outcome)
                    val offset = timeout
                    label = 1
                    // The drag call's value, or COROUTINE_SUSPENDED, is returned as is.
                    outcome = ScrollActions.dispatchDrag(node.scrollLogic, offset, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        eq3.c(outcome)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        // Kinds 1 to 3 complete with Unit rather than the call's value; only
                        // suspension is passed up, and an unexpected label gives null.
                        unit = null
                    }
                } else {
                    eq3.c(outcome)
                    val logic = node.scrollLogic
                    val step = ScrollStep(this.timeout, null)
                    label = 1
                    // The ScrollStep is built from the stored timeout value and runs at UserInput
                    // priority.
                    if (logic.scroll(ScrollPriority.UserInput, step, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        eq3.c(outcome)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(outcome)
                    val logic = node.scrollLogic
                    val timeout = this.timeout
                    label = 1
                    // Kinds 2 and 3 differ only in the boolean passed with the velocity.
                    if (logic.dispatchVelocity(timeout, true, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        eq3.c(outcome)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(outcome)
                    val logic = node.scrollLogic
                    val timeout = this.timeout
                    label = 1
                    if (logic.dispatchVelocity(timeout, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
