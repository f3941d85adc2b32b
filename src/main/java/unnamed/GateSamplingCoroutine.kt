/*
 * Implements three suspend bodies chosen by variant. Variant 0 runs one session before a deadline
 * and finishes it under NonCancellable. Variant 1 drives a scroll-into-view animation and settles
 * the node's pending requests. Variant 2 samples device state, evaluates the gates and hands the
 * result to a callback. Each constructor sets one variant and keeps its inputs in owner, argument,
 * holder, slot and timestamp, whose meanings vary. invoke makes a fresh copy through create and
 * runs invokeSuspend with Unit, which stores a resume label and any live values in those fields
 * before each suspension.
 */
package unnamed

import android.util.Log
import cn.elvobex.app.gazekeep.core.engine.EngineEffect
import cn.elvobex.app.gazekeep.core.policy.GateDecision
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job

/**
 * Suspend lambda shared by three call sites; [variant] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class GateSamplingCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Stores the resume point; each variant fails on any label it never sets.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    /**
     * Holds the SessionRunner, the AnimationState or the result callback, for variants 0, 1 and 2.
     */
    @JvmField val owner: Any?
    @JvmField var timestamp: Long = 0L
    /**
     * Holds the session opener, the ScrollSpec or the RunGates effect.
     */
    @JvmField val argument: Any?
    @JvmField var slot: Any? = null
    /**
     * Holds the scroll node in variant 1; variants 0 and 2 use it to keep the session or the
     * GateContext across a suspension.
     */
    @JvmField var holder: Any? = null

    constructor(
        node: ScrollIntoViewNode,
        animationState: AnimationState,
        spec: ScrollSpec,
        timestamp: Long,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        variant = 1
        holder = node
        owner = animationState
        argument = spec
        this.timestamp = timestamp
    }

    constructor(runner: SessionRunner, deadline: Long, openSession: Function0<Any?>, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        owner = runner
        timestamp = deadline
        argument = openSession
    }

    constructor(gates: EngineEffectRunner, emit: Function1<Any?, Any?>, effect: EngineEffect.RunGates, completion: Continuation<*>?) : super(2, completion) {
        variant = 2
        slot = gates
        owner = emit
        argument = effect
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        return when (variant) {
            0 -> (create(completion, scope) as GateSamplingCoroutine).invokeSuspend(unit)
            1 -> (create(completion, scope) as GateSamplingCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as GateSamplingCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Only variant 1 keeps the receiver, in slot, because it needs the scope's Job; variants 0 and
     * 2 ignore it.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (variant) {
            0 -> return GateSamplingCoroutine(owner as SessionRunner, timestamp, argument as Function0<Any?>, completion)
            1 -> {
                val copy = GateSamplingCoroutine(
                    holder as ScrollIntoViewNode,
                    owner as AnimationState,
                    argument as ScrollSpec,
                    timestamp,
                    completion,
                )
                copy.slot = value
                return copy
            }
            else -> return GateSamplingCoroutine(slot as EngineEffectRunner, owner as Function1<Any?, Any?>, argument as EngineEffect.RunGates, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Runs one session unless the deadline has passed; the session is always closed without cancellation.
                val session: Session
                var outcome: Any? = null
                var failure: Throwable? = null
                // Label 1 resumes with the session's result or failure. Label 2 resumes after
                // finishing a successful run, with its result in slot. Label 3 resumes after
                // finishing a failed run, and the error in slot is rethrown.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                val pending = slot as Throwable
                                eq3.c(result)
                                throw pending
                            }
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val finished = slot as SessionResult?
                        eq3.c(result)
                        return finished
                    }
                    session = holder as Session
                    try {
                        eq3.c(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    eq3.c(result)
                    context.ensureActive()
                    // Now at or past timestamp stops without opening a session: deadline 5000 and
                    // now 5000 returns SessionStopped.
                    if ((EngineClock.now.invoke() as Number).toLong() >= timestamp) {
                        return SessionStopped(StopReason.Deadline)
                    }
                    session = (argument as Function0<Any?>).invoke() as Session
                    try {
                        holder = session
                        label = 1
                        outcome = session.run(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A result of the wrong type is also treated as a failure, so the finishing step
                // still runs.
                var finished: SessionResult? = null
                if (failure == null) {
                    try {
                        finished = outcome as SessionResult?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    holder = null
                    slot = finished
                    label = 2
                    // SuspendTask over the session runs inside NonCancellable so it completes even
                    // if this coroutine is cancelled; the result is returned after it.
                    if (SuspendCalls.withContext(NonCancellable, SuspendTask(session, null, 8), this) === suspended) {
                        return suspended
                    }
                    return finished
                }
                holder = null
                slot = failure
                label = 3
                // The failure path runs the same step and then rethrows the failure, either here
                // or on resume at label 3.
                if (SuspendCalls.withContext(NonCancellable, SuspendTask(session, null, 8), this) !== suspended) {
                    throw failure
                }
                return suspended
            }
            1 -> {
                val node = holder as ScrollIntoViewNode
                val requests = node.requests
                if (label != 0 && label != 1) {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val starting = label == 0
                lateinit var job: Job
                // The Job of the scope passed to invoke is handed to the animation block.
                if (starting) {
                    eq3.c(result)
                    job = (slot as CoroutineScope).coroutineContext.job
                }
                try {
                    if (starting) {
                        node.animationRunning = true
                        val scrollLogic = node.scrollLogic
                        val block = ScrollAnimationBlock(
                            owner as AnimationState,
                            node,
                            argument as ScrollSpec,
                            timestamp,
                            job,
                            null,
                        )
                        label = 1
                        if (scrollLogic.scroll(ScrollPriority.Default, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        eq3.c(result)
                    }
                    // On normal completion the pending requests are resumed before the cleanup
                    // below.
                    requests.resumeAndRemoveAll()
                } catch (e: CancellationException) {
                    node.animationRunning = false
                    requests.cancelAndRemoveAll(e)
                    node.trackingFocusedChild = false
                    throw e
                } catch (e: Throwable) {
                    node.animationRunning = false
                    requests.cancelAndRemoveAll(null)
                    node.trackingFocusedChild = false
                    throw e
                }
                // Every exit path clears animationRunning and trackingFocusedChild, so the node is
                // not left marked as animating.
                node.animationRunning = false
                requests.cancelAndRemoveAll(null)
                node.trackingFocusedChild = false
                return unit
            }
            else -> {
                val gates = slot as EngineEffectRunner
                val sensors = gates.device
                val settings = gates.settings
                val gateContext: GateContext
                lateinit var snapshot: DeviceSnapshot
                lateinit var decision: GateDecision
                // sensorMs stays null when no refined pass ran, and the log shows that.
                var sensorMs: Long? = null
                var startNanos = 0L
                var refined: Any? = null
                var refining = false
                // Label 2 resumes with the refined snapshot, with its start time read back from
                // timestamp; label 1 resumes with the initial snapshot.
                if (label == 2) {
                    startNanos = timestamp
                    gateContext = holder as GateContext
                    eq3.c(result)
                    refined = result
                    refining = true
                } else {
                    val initial: Any?
                    if (label == 1) {
                        gateContext = holder as GateContext
                        eq3.c(result)
                        initial = result
                    } else if (label == 0) {
                        eq3.c(result)
                        val config = gates.currentModel.invoke() as EngineConfig?
                        gateContext = GateContext(if (config != null) config.counters.darkStreak else 0)
                        holder = gateContext
                        label = 1
                        // The initial snapshot is taken on Dispatchers.Default.
                        initial = SuspendCalls.withContext(Dispatchers.Default, InitialSnapshotTask(sensors, null) as Function2<Any?, Any?, Any?>, this)
                        if (initial === suspended) {
                            return suspended
                        }
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    snapshot = initial as DeviceSnapshot
                    context.ensureActive()
                    decision = GateEvaluator.evaluate(snapshot, gateContext, settings)
                    // Only a proceeding decision is worth a second, timed sensor pass.
                    if (decision.equals(GateDecision.Proceed.INSTANCE)) {
                        // The start time is kept in timestamp because locals do not survive the
                        // suspension.
                        startNanos = System.nanoTime()
                        holder = gateContext
                        timestamp = startNanos
                        label = 2
                        refined = (DeviceContext::refine as (DeviceContext, DeviceSnapshot, Continuation<Any?>) -> Any?)(sensors, snapshot, this)
                        if (refined === suspended) {
                            return suspended
                        }
                        refining = true
                    }
                }
                if (refining) {
                    snapshot = refined as DeviceSnapshot
                    // Integer division truncates: 2,750,000 ns gives 2 ms.
                    val elapsedMs = (System.nanoTime() - startNanos) / 1000000L
                    context.ensureActive()
                    // The refined snapshot is evaluated again, and that decision replaces the
                    // first one.
                    decision = GateEvaluator.evaluate(snapshot, gateContext, settings)
                    sensorMs = elapsedMs
                }
                // The foreground package reaches the log only as present or absent; the callback
                // receives it in full, along with the decision and the effect's deadline.
                val foregroundPackage = snapshot.foregroundPackage
                if (settings.debugLogEnabled) {
                    Log.d(
                        "GazeKeepEngine",
                        "gates interactive=${snapshot.interactive} locked=${snapshot.locked} " +
                            "foreground=${foregroundPackage != null} decision=${DecisionLabels.label(decision)} " +
                            "sensorMs=$sensorMs proximity=${snapshot.proximity != null} " +
                            "lux=${snapshot.lux != null} faceDown=${snapshot.faceDown != null}",
                    )
                }
                (owner as Function1<Any?, Any?>).invoke(GateResult(decision, foregroundPackage, (argument as EngineEffect.RunGates).deadline))
                return unit
            }
        }
    }
}
