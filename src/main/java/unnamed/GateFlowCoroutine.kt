/*
 * Implements four restricted suspend bodies over pointer input and sequences, chosen by variant.
 * Variant 0 repeats a gesture block and waits for all pointers to lift between runs. Variant 1
 * reports press and release of the first down pointer. Variant 2 feeds producer values into a
 * sequence, and variant 3 sorts a long press into an outcome held in a shared ref. invoke builds a
 * fresh copy through create and runs invokeSuspend with Unit, which stores a resume label and any
 * live values in label, receiver and carried before each suspension and reads them back on resume.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

/**
 * Restricted suspend lambda shared by four call sites; [variant] selects which body runs.
 */
class GateFlowCoroutine : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Stores the resume point of invokeSuspend; 0 means not started, and each variant fails on any
     * label it never sets.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the AwaitPointerEventScope for variants 0, 1 and 3; variant 2 uses it for the last
     * produced value.
     */
    @JvmField var receiver: Any? = null
    @JvmField val variant: Int
    /**
     * Holds, by variant: the gesture block, the PressListener, the producer function or the
     * outcome ref.
     */
    @JvmField val captured: Any?
    @JvmField var carried: Any? = null

    /**
     * Two-value constructor: carried is the caller's CoroutineContext for variant 0 or the
     * PointerEventPass for variant 3.
     */
    constructor(carried: Any?, captured: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.carried = carried
        this.captured = captured
    }

    /**
     * Single-value constructor for variants 1 and 2, which start with carried null; variant 1
     * later keeps the down change there and variant 2 its SequenceScope.
     */
    constructor(captured: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Variant 2 receives a SequenceScope<Any?>, while every other variant receives a AwaitPointerEventScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch builds a fresh copy through create and starts it with Unit; the branches
        // differ only in the receiver cast.
        val unit = Unit
        when (variant) {
            0 -> {
                val scope = p1 as AwaitPointerEventScope?
                return (create(p2 as Continuation<*>, scope) as GateFlowCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as AwaitPointerEventScope?
                return (create(p2 as Continuation<*>, scope) as GateFlowCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val builder = p1 as SequenceScope<Any?>?
                return (create(p2 as Continuation<*>, builder) as GateFlowCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as AwaitPointerEventScope?
                return (create(p2 as Continuation<*>, scope) as GateFlowCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Each call returns a new instance, so label and fields of a running coroutine are never
     * shared with the next invocation. Variant 2 puts the scope in carried rather than receiver
     * because receiver holds its last value.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (variant) {
            0 -> {
                val copy = GateFlowCoroutine(carried as CoroutineContext?, captured as Function2<Any?, Any?, Any?>?, completion, 0)
                copy.receiver = value
                return copy
            }
            1 -> {
                val copy = GateFlowCoroutine(captured as PressListener?, completion, 1)
                copy.receiver = value
                return copy
            }
            2 -> {
                val copy = GateFlowCoroutine(captured as Function0<Any?>?, completion, 2)
                copy.carried = value
                return copy
            }
            else -> {
                val copy = GateFlowCoroutine(carried as PointerEventPass?, captured as Ref.ObjectRef<Any?>?, completion, 3)
                copy.receiver = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val finalPass = PointerEventPass.Final
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Runs the gesture block once per gesture while the caller's context stays active,
                // waiting for all pointers to go up in between.
                val context = carried as CoroutineContext
                val scope: AwaitPointerEventScope
                var cancellation: CancellationException? = null
                var step: Int
                // On resume, label 1 follows the gesture block, label 2 the release wait after it,
                // and label 3 the release wait after a cancellation. step then picks the next
                // action: 1 runs the block, 2 waits for release, 0 handles a caught
                // CancellationException.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = receiver as AwaitPointerEventScope
                            eq3.c(result)
                            step = 1
                        } else {
                            scope = receiver as AwaitPointerEventScope
                            // A CancellationException delivered on resume is caught just like one
                            // thrown directly, so the loop decides whether to stop or wait for
                            // release.
                            step = try {
                                eq3.c(result)
                                1
                            } catch (e: CancellationException) {
                                cancellation = e
                                0
                            }
                        }
                    } else {
                        scope = receiver as AwaitPointerEventScope
                        step = try {
                            eq3.c(result)
                            2
                        } catch (e: CancellationException) {
                            cancellation = e
                            0
                        }
                    }
                } else {
                    eq3.c(result)
                    scope = receiver as AwaitPointerEventScope
                    step = 1
                }
                while (true) {
                    when (step) {
                        1 -> {
                            // The check is against the caller's context rather than this
                            // coroutine, so the loop ends quietly once that context is no longer
                            // active.
                            if (!context.isActive) {
                                return unit
                            }
                            try {
                                val block = captured as Function2<Any?, Any?, Any?>
                                receiver = scope
                                label = 1
                                if (block.invoke(scope, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 0
                            }
                        }
                        2 -> {
                            receiver = scope
                            try {
                                label = 2
                                if (PointerGestures.awaitAllPointersUp(scope, finalPass, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 0
                            }
                        }
                        else -> {
                            // If the caller's context is also inactive, the cancellation is real
                            // and is rethrown. Otherwise it arose inside the gesture: a block that
                            // throws CancellationException while the caller is active leads to a
                            // wait for all pointers up and then back to step 1.
                            if (!context.isActive) {
                                throw cancellation!!
                            }
                            receiver = scope
                            label = 3
                            if (PointerGestures.awaitAllPointersUp(scope, finalPass, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                    }
                }
            }
            1 -> {
                // Reports a press on the first down and a release once that pointer is no longer pressed.
                val listener = captured as PressListener
                val down: PointerInputChange
                val scope: AwaitPointerEventScope
                var event: Any? = null
                var step: Int
                // Label 2 resumes with a pointer event, and the down change is read back from
                // carried; label 1 resumes with the first down itself.
                if (label == 2) {
                    down = carried as PointerInputChange
                    scope = receiver as AwaitPointerEventScope
                    eq3.c(result)
                    event = result
                    step = 1
                } else {
                    val first: Any?
                    if (label == 1) {
                        scope = receiver as AwaitPointerEventScope
                        eq3.c(result)
                        first = result
                    } else if (label == 0) {
                        eq3.c(result)
                        scope = receiver as AwaitPointerEventScope
                        receiver = scope
                        label = 1
                        first = DownDetector.awaitFirstDown(scope, this, 2)
                        if (first === suspended) {
                            return suspended
                        }
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = first as PointerInputChange
                    val downTime = down.uptimeMillis
                    // The press is reported once, before any further event is read; step 0 then
                    // waits for the next Main-pass event.
                    listener.onPress()
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        val changes = (event as PointerEvent).changes
                        val size = changes.size
                        var stillPressed = false
                        // Looks for a change with the down's id that is still pressed. An event
                        // that lacks that id also counts as a release, so the gesture ends.
                        for (i in 0 until size) {
                            val change = changes[i] as PointerInputChange
                            if (Intrinsics.areEqual(change.id, down.id) && change.pressed) {
                                stillPressed = true
                                break
                            }
                        }
                        if (!stillPressed) {
                            listener.onRelease()
                            return unit
                        }
                        step = 0
                    } else {
                        receiver = scope
                        // down is stored in carried so it survives the suspension.
                        carried = down
                        label = 2
                        event = (AwaitPointerEventScope::awaitPointerEvent as (AwaitPointerEventScope, PointerEventPass, Continuation<Any?>) -> Any?)(scope, PointerEventPass.Main, this)
                        if (event === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                }
            }
            2 -> {
                // Yields values from the producer until it returns null.
                var last: Any? = null
                val builder: SequenceScope<Any?>
                var step: Int
                // Label 1 resumes after a yield, with the yielded non-null value read back from
                // receiver, so the loop asks the producer again.
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    last = receiver
                    builder = carried as SequenceScope<Any?>
                    eq3.c(result)
                    step = 1
                } else {
                    eq3.c(result)
                    builder = carried as SequenceScope<Any?>
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        // last is null only when the producer returned null, which ends the
                        // sequence.
                        if (last == null) {
                            break
                        }
                        step = 0
                    } else {
                        // Each non-null value is yielded and the frame suspends. A producer
                        // returning 1, 2 and then null yields two elements and ends.
                        val next = (captured as Function0<Any?>).invoke()
                        if (next != null) {
                            carried = builder
                            receiver = next
                            label = 1
                            (SequenceScope<Any?>::`yield` as (SequenceScope<Any?>, Any?, Continuation<Any?>) -> Any?)(builder, next, this)
                            return suspended
                        }
                        last = null
                        step = 1
                    }
                }
                return unit
            }
            else -> {
                // Waits for a long press to be released, canceled or to succeed, storing the outcome in the ref.
                val outcome = captured as Ref.ObjectRef<Any?>
                val canceled = LongPressCanceled.INSTANCE
                val scope: AwaitPointerEventScope
                var check: Any? = null
                var event: Any? = null
                var step: Int
                // Label 1 resumes with the event read on the pass from carried, and label 2 with
                // the Final-pass event. step 0 reads an event, 1 sorts it, and 2 checks the Final
                // pass for consumed changes.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = receiver as AwaitPointerEventScope
                        eq3.c(result)
                        check = result
                        step = 2
                    } else {
                        scope = receiver as AwaitPointerEventScope
                        eq3.c(result)
                        event = result
                        step = 1
                    }
                } else {
                    eq3.c(result)
                    scope = receiver as AwaitPointerEventScope
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val pass = carried as PointerEventPass
                            receiver = scope
                            label = 1
                            event = (AwaitPointerEventScope::awaitPointerEvent as (AwaitPointerEventScope, PointerEventPass, Continuation<Any?>) -> Any?)(scope, pass, this)
                            if (event === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val pointerEvent = event as PointerEvent
                            val changes = pointerEvent.changes
                            val size = changes.size
                            var allUp = true
                            // It counts as a release only when every change went up in this event.
                            // Two pointers with one still down go on to the other checks.
                            for (i in 0 until size) {
                                if (!(changes[i] as PointerInputChange).changedToUp()) {
                                    allUp = false
                                    break
                                }
                            }
                            if (allUp) {
                                outcome.element = LongPressReleased(changes[0] as PointerInputChange)
                                return unit
                            }
                            // A classification equal to 2 ends with success before the consumption
                            // and bounds checks run.
                            if (pointerEvent.classification == 2) {
                                outcome.element = LongPressSuccess.INSTANCE
                                return unit
                            }
                            // Any change that is already consumed or lies outside the bounds
                            // widened by extendedTouchPadding cancels the long press.
                            for (i in 0 until size) {
                                val change = changes[i] as PointerInputChange
                                if (change.isConsumed() ||
                                    change.isOutOfBounds(scope.size, scope.extendedTouchPadding)
                                ) {
                                    outcome.element = canceled
                                    return unit
                                }
                            }
                            receiver = scope
                            label = 2
                            // A second read on the Final pass gives handlers on earlier passes
                            // their chance to consume first; a consumed change there also cancels.
                            check = (AwaitPointerEventScope::awaitPointerEvent as (AwaitPointerEventScope, PointerEventPass, Continuation<Any?>) -> Any?)(scope, finalPass, this)
                            if (check === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            val changes = (check as PointerEvent).changes
                            val size = changes.size
                            for (i in 0 until size) {
                                if ((changes[i] as PointerInputChange).isConsumed()) {
                                    outcome.element = canceled
                                    return unit
                                }
                            }
                            // With nothing decided, the loop reads the next event on the pass from
                            // carried.
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
