/*
 * Acts as a coroutine frame clock: awaitFrame suspends the caller until a frame is delivered and
 * hands onFrame to whatever resumes it. The constructor picks one of three backends by setting
 * kind and filling target and helper to match: a Choreographer driven through a UiDispatcher, a
 * FrameSource with a FrameQueue, or another FrameAwaiter gated by a Latch. Each backend registers
 * a cancellation action so a cancelled wait undoes its registration. The CoroutineContext.Element
 * overrides behave the same for every kind.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

import java.util.ArrayList

class FrameAwaiter : CoroutineContext.Element {
    // Selects which frame source backs this clock.
    @JvmField
    val kind: Int

    /**
     * target and helper are typed by kind: 0 holds a Choreographer and a UiDispatcher, 1 a
     * FrameSource and a FrameQueue, 2 an inner FrameAwaiter and a Latch; awaitFrame casts them
     * without checks, so they must match kind.
     */
    @JvmField
    val target: Any?

    @JvmField
    val helper: Any?

    constructor(inner: FrameAwaiter) {
        kind = 2
        target = inner
        // The latch belongs to this wrapper only; awaitFrame reads its isOpen flag and, while it
        // is closed, parks waiters in its awaiters list.
        helper = Latch(0)
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        kind = 0
        target = choreographer
        helper = dispatcher
    }

    constructor(source: FrameSource) {
        kind = 1
        target = source
        helper = FrameQueue()
    }

    /**
     * Returns COROUTINE_SUSPENDED while the frame is pending, otherwise the result directly;
     * onFrame is passed on to the resuming callback, or to the inner clock for kind 2.
     */
    fun awaitFrame(onFrame: ((Long) -> Any?)?, continuation: Continuation<Any?>): Any? {
        when (kind) {
            0 -> {
                val dispatcher = helper as UiDispatcher
                // The waiter wraps the intercepted continuation, so resumption goes through the
                // context's dispatcher; initCancellability runs before any callback is registered.
                val waiter = CancellableWaiter(1, continuation.intercepted())
                waiter.initCancellability()
                val callback = FrameResumer(waiter, this, onFrame)
                // When the dispatcher drives this same Choreographer, the callback joins its
                // batched toRunOnFrame list. Under the lock, scheduledFrameDispatch allows only
                // one dispatchCallback to be posted per batch: three awaits before a frame give
                // one postFrameCallback and a list of three.
                if (dispatcher.choreographer == target as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.toRunOnFrame.add(callback)
                        if (!dispatcher.scheduledFrameDispatch) {
                            dispatcher.scheduledFrameDispatch = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    // The cancel action gets the dispatcher here and this clock in the other
                    // branch, matching the route the callback was registered through.
                    waiter.invokeOnCancellation(CancelAction(1, dispatcher, callback))
                } else {
                    (target as Choreographer).postFrameCallback(callback)
                    waiter.invokeOnCancellation(CancelAction(2, this, callback))
                }
                return waiter.getResult()
            }
            1 -> {
                val waiter = CancellableWaiter(1, continuation.intercepted())
                waiter.initCancellability()
                val queue = helper as FrameQueue
                val request = FrameRequest()
                request.waiter = waiter
                request.onFrame = onFrame
                // schedule returns a handle, and that handle is what gets disposed if the wait is
                // cancelled.
                val handle = queue.schedule(request, target as FrameSource)
                waiter.invokeOnCancellation(DisposeAction(2, handle))
                return waiter.getResult()
            }
            else -> {
                var block = onFrame
                val frame: AwaitFrameContinuation
                // An AwaitFrameContinuation with the sign bit set in its label is a resumption of
                // this same call, so it is reused and the bit cleared: label 0x80000001 becomes 1.
                // Any other continuation gets a fresh state object.
                if (continuation is AwaitFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = AwaitFrameContinuation(this, continuation)
                }
                var outcome = frame.result
                val suspended: Any = COROUTINE_SUSPENDED
                val state = frame.label
                // Label 0 is the first entry, 1 a resumption after the latch wait, and 2 a
                // resumption after the inner clock, whose result is returned unchanged.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            eq3.c(outcome)
                            return outcome
                        }
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = frame.savedBlock
                    eq3.c(outcome)
                } else {
                    eq3.c(outcome)
                    val latch = helper as Latch
                    // The block is saved in the frame before any suspension so that label 1 can
                    // restore it on resumption.
                    frame.savedBlock = block
                    frame.label = 1
                    // If the latch is already open, the code delegates straight away without
                    // creating a waiter.
                    val open = synchronized(latch.lock) {
                        latch.isOpen
                    }
                    var waited: Any?
                    if (open) {
                        waited = Unit
                    } else {
                        // Wait until the latch opens before asking the wrapped clock for a frame.
                        val waiter = CancellableWaiter(1, frame.intercepted())
                        waiter.initCancellability()
                        // The waiter is added under the same lock that isOpen is read under, and
                        // it is removed through CancelAction if the wait is cancelled.
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(waiter)
                        }
                        waiter.invokeOnCancellation(CancelAction(7, latch, waiter))
                        waited = waiter.getResult()
                        // Only suspension matters here; any immediate result is treated as Unit.
                        if (waited !== suspended) {
                            waited = Unit
                        }
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                }
                val inner = target as FrameAwaiter
                // The saved block is cleared before delegating, and label 2 makes a later
                // resumption return the inner clock's result.
                frame.savedBlock = null
                frame.label = 2
                outcome = inner.awaitFrame(block, frame)
                if (outcome !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }

    /**
     * Every kind reports the same key, so adding any FrameAwaiter to a context replaces one that
     * is already there.
     */
    override val key: CoroutineContext.Key<*>
        get() = ClockKeys.FRAME_CLOCK

    /**
     * All three branches use the default Element behaviour, so kind has no effect here.
     */
    override fun plus(context: CoroutineContext): CoroutineContext {
        return when (kind) {
            0 -> super.plus(context)
            1 -> super.plus(context)
            else -> super.plus(context)
        }
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return when (kind) {
            0 -> super.get(key)
            1 -> super.get(key)
            else -> super.get(key)
        }
    }

    /**
     * Behaves as a single-element context: operation runs once, with this element.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return when (kind) {
            0 -> operation.invoke(initial, this)
            1 -> operation.invoke(initial, this)
            else -> operation.invoke(initial, this)
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return when (kind) {
            0 -> super.minusKey(key)
            1 -> super.minusKey(key)
            else -> super.minusKey(key)
        }
    }
}
