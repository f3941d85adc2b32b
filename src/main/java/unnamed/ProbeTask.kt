/*
 * Runs one of eight small suspend bodies, chosen by kind, against the captured target. invoke
 * builds a fresh instance for each call with the given completion, so each run has its own label,
 * and then starts invokeSuspend. In invokeSuspend, label 0 means the first run and 1 a resumption
 * after the single suspension point; kind 6 also uses 2. The bodies forward a request to the
 * default handler, read a power snapshot through the shell, join a job, finish at once, invoke a
 * suspend action, run a context task on the IO dispatcher, apply a pending text selection after
 * layout, or acquire a camera session to turn the torch on.
 */
package unnamed

import android.content.Context
import android.util.Log

import cn.elvobex.app.gazekeep.backend.shizuku.protocol.IGazeKeepShell
import cn.elvobex.app.gazekeep.backend.shizuku.protocol.PowerSnapshot

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Kinds 0 to 7 expect the target to be, in order, a Request, ShizukuShellBackend, PendingTask, IdleTask,
 * SuspendAction, Context, SelectionManager or CameraRequestControl. A mismatched target throws
 * ClassCastException in invoke.
 */
class ProbeTask(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    // Selects which of the merged lambda bodies runs.
    @JvmField val kind: Int,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Labels other than 0 and 1 (and 2 for kind 6) reach Preconditions.fail.
     */
    @JvmField
    var label: Int = 0

    /**
     * value must be the completion Continuation. Only target and kind are copied to the new
     * instance, so this instance's label stays untouched.
     */
    override fun invoke(value: Any?): Any? {
        val unit: Any = Unit
        val captured = target
        val completion = value as Continuation<*>
        return when (kind) {
            0 -> ProbeTask(captured as Request, completion, 0).invokeSuspend(unit)
            1 -> ProbeTask(captured as ShizukuShellBackend, completion, 1).invokeSuspend(unit)
            2 -> ProbeTask(captured as PendingTask, completion, 2).invokeSuspend(unit)
            3 -> ProbeTask(captured as IdleTask, completion, 3).invokeSuspend(unit)
            4 -> ProbeTask(captured as SuspendAction, completion, 4).invokeSuspend(unit)
            5 -> ProbeTask(captured as Context, completion, 5).invokeSuspend(unit)
            6 -> ProbeTask(captured as SelectionManager, completion, 6).invokeSuspend(unit)
            else -> ProbeTask(captured as CameraRequestControl, completion, 7).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (kind) {
            0 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                // On resumption the result, once checked, is returned as the body's result.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        eq3.c(outcome)
                    } else {
                        // The null is returned only if Preconditions.fail returns normally.
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    eq3.c(outcome)
                    val handler = Handlers.defaultHandler
                    val request = target as Request
                    label = 1
                    // The handler's value, or COROUTINE_SUSPENDED, is returned as is.
                    outcome = handler.handle(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended: Any = COROUTINE_SUSPENDED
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
                    val client = target as ShizukuShellBackend
                    // Label is set to 1 even though nothing below suspends; the snapshot is read
                    // synchronously.
                    label = 1
                    // With no shell reference the result is null.
                    val shell: IGazeKeepShell? = client.shellRef
                    var snapshot: Any? = null
                    if (shell != null) {
                        var attempt: Any?
                        try {
                            attempt = shell.readPower()
                        } catch (e: Throwable) {
                            attempt = ResultSupport.failure(e)
                        }
                        if (ResultSupport.exceptionOrNull(attempt) == null) {
                            snapshot = attempt
                        }
                        snapshot = snapshot as PowerSnapshot?
                    }
                    outcome = snapshot
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eq3.c(outcome)
                } else {
                    eq3.c(outcome)
                    val pending = target as PendingTask
                    label = 1
                    // Whatever join returns, the body completes with Unit; only suspension is
                    // passed up.
                    val joined: Any? = SuspendCalls.join(pending.job, this)
                    if ((if (joined !== suspended) unit else joined) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eq3.c(outcome)
                } else {
                    eq3.c(outcome)
                    // The only work is the cast, which throws ClassCastException on a mismatched
                    // target; the body then completes with Unit without suspending.
                    target as IdleTask
                    label = 1
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val suspended: Any = COROUTINE_SUSPENDED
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
                    val action = target as SuspendAction
                    label = 1
                    // The action receives this instance as its continuation, so a suspension
                    // inside it resumes here at label 1.
                    outcome = action.invoke(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val suspended: Any = COROUTINE_SUSPENDED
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
                    val task = ContextTask(target as Context, null, 3)
                    label = 1
                    // The task runs on Dispatchers.IO, and its value becomes this body's result.
                    outcome = SuspendCalls.withContext(Dispatchers.IO, task, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val unit: Any = Unit
                // Two suspension points: label 1 after awaitLayout and label 2 after the range is
                // applied. Every completing path sets ready to true.
                val manager = target as SelectionManager
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            eq3.c(outcome)
                            manager.ready = true
                            return unit
                        }
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eq3.c(outcome)
                } else {
                    eq3.c(outcome)
                    label = 1
                    if (manager.awaitLayout(this) === suspended) {
                        return suspended
                    }
                }
                // The pending request pairs the text with a TextRange whose packed long describes
                // the target range.
                val request = SelectionManager.pendingRequest(manager)
                if (request != null) {
                    val text = request.first as String
                    val range = (request.second as TextRange).packed
                    val session = manager.session
                    if (session != null) {
                        // Label 2 is set before either branch, so an immediate result falls
                        // through to set ready just as a later resumption does.
                        label = 2
                        val applied: Any?
                        if (text.length == 0 || TextRange.isCollapsed(range)) {
                            applied = unit
                        } else {
                            val rangeRequest = RangeRequest(range, null, session, text)
                            applied = SuspendCalls.withContext(session.context, SessionCall(session, rangeRequest, null, 14), this)
                        }
                        if ((if (applied !== suspended) unit else applied) === suspended) {
                            return suspended
                        }
                    }
                }
                // ready is set even when there is no pending request or no session.
                manager.ready = true
                return unit
            }
            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val state = label
                // A CancellationException from resumption, from acquiring the session or from the
                // torch call is collected here and leads to the canceled result.
                var caught: CancellationException? = null
                if (state != 0) {
                    if (state != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        eq3.c(outcome)
                    } catch (e: CancellationException) {
                        caught = e
                    }
                } else {
                    eq3.c(outcome)
                    // Priority 3 is Log.DEBUG.
                    if (Logging.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                    }
                    val control = target as CameraRequestControl
                    try {
                        // Both current() and acquireSession run inside the try, so a cancellation
                        // from either is caught.
                        val handle = control.graph.current()
                        label = 1
                        outcome = handle.acquireSession(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        caught = e
                    }
                }
                if (caught == null) {
                    try {
                        // On success the session is closed before torchResult is returned. If
                        // setTorchOn throws, closeFinally closes the session with that exception
                        // and the exception is rethrown.
                        val closeable = outcome as AutoCloseable
                        val torchResult: PendingResult
                        try {
                            torchResult = (closeable as GraphSession).setTorchOn()
                        } catch (e: Throwable) {
                            Closeables.closeFinally(closeable, e)
                            throw e
                        }
                        Closeables.closeFinally(closeable, null)
                        return torchResult
                    } catch (e: CancellationException) {
                        caught = e
                    }
                }
                if (Logging.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Cannot acquire the CameraGraph.Session", caught)
                }
                // Cancellation yields CANCELED_RESULT rather than an exception; other exceptions
                // still propagate.
                return CameraRequestControl.CANCELED_RESULT
            }
        }
    }
}
