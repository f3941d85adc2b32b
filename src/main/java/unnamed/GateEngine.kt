/*
 * Holds an engine's working parts in untyped fields whose meaning depends on the constructor that
 * built it. The config constructor sets variant 0 and starts a runner coroutine on a
 * single-threaded scope. The context constructor sets variant 1 and leaves loading to awaitGates,
 * which casts owner to a CoroutineScope and so fits only that variant. awaitGates makes sure the
 * provider list is loaded, by joining or launching the load job, then starts a refresh on
 * Dispatchers.IO unless one is already active. close cancels whatever the chosen variant started.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Shared by two owners; [variant] selects what the fields hold and how [close] releases them.
 */
class GateEngine : AutoCloseable {
    @JvmField val variant: Int
    /**
     * Holds an EngineEffectRunner in variant 0 and the caller's CoroutineScope in variant 1;
     * listener, worker and inbox also change type with variant.
     */
    @JvmField val owner: Any?
    @JvmField val listener: Any?
    @JvmField val worker: Any?
    @JvmField val inbox: Any?
    @JvmField var current: Any? = null
    /**
     * In variant 0 this holds the config flow's read-only view, and current holds the
     * MutableStateFlow; in variant 1 current is the loaded provider list and this is the refresh
     * Job, both null until awaitGates sets them.
     */
    @JvmField var derived: Any? = null
    /**
     * Holds the runner job in variant 0; in variant 1 it is the load job, which awaitGates joins
     * or replaces.
     */
    @JvmField var job: Job? = null

    constructor(config: EngineConfig, gates: EngineEffectRunner) {
        variant = 0
        val callback = DefaultCallbacks(23)
        // limitedParallelism(1) keeps the runner's work on one thread at a time.
        val dispatcher = Dispatchers.Default.limitedParallelism(1)
        owner = gates
        listener = callback
        worker = CoroutineScope(SupervisorJob() + dispatcher)
        inbox = Channel<ValueObject>(Channel.UNLIMITED)
        val state = MutableStateFlow(config)
        current = state
        derived = state.asStateFlow()
        job = (worker as CoroutineScope).launch { SuspendingTaskRunner(this@GateEngine, 3).invoke(this) }
    }

    fun awaitGates(continuation: Continuation<Any?>): Any? {
        val scope = owner as CoroutineScope
        val frame: AwaitGatesFrame
        // A frame of this method's own type with the top bit of label set is being re-entered, so
        // the bit is cleared and the frame reused; any other continuation is wrapped in a new
        // frame.
        if (continuation is AwaitGatesFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AwaitGatesFrame(this, continuation)
        }
        val outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1 && label != 2) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.exceptionOrNull(outcome)?.let { throw it }
        } else {
            ResultSupport.exceptionOrNull(outcome)?.let { throw it }
            // Loads the provider list once, joining a load that is already running.
            if ((current as List<*>?) == null) {
                val running: Job? = job
                val suspended = COROUTINE_SUSPENDED
                if (running != null && running.isActive) {
                    frame.label = 1
                    // If the join finishes without suspending, control falls through to the
                    // refresh step; otherwise the frame resumes later at label 1.
                    if ((suspend { running.join() }).startCoroutineUninterceptedOrReturn(frame) === suspended) {
                        return suspended
                    }
                } else {
                    // With no active load, a new one is launched in the owner scope and stored, so
                    // a concurrent caller joins it instead of starting another.
                    val launched = scope.launch(block = SuspendTask(this, null, 16) as suspend CoroutineScope.() -> Unit)
                    job = launched
                    frame.label = 2
                    if ((suspend { launched.join() }).startCoroutineUninterceptedOrReturn(frame) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // A refresh starts only for a non-empty list; an empty or null list returns Unit with
        // nothing launched.
        val list = current as List<*>?
        if (list != null && !list.isEmpty()) {
            val refresh = derived as Job?
            if (refresh == null || !refresh.isActive) {
                derived = scope.launch(Dispatchers.IO, block = ProviderRefresh(this, list, null, 2))
            }
        }
        return Unit
    }

    override fun close() {
        when (variant) {
            0 -> {
                (inbox as Channel<*>).close()
                // The variant-0 constructor always sets job, so the !! holds here.
                job!!.cancel()
                (worker as CoroutineScope).cancel()
                return
            }
            else -> {
                val running: Job? = job
                // In variant 1 either job may still be null if awaitGates never ran, so both
                // cancels are null-safe.
                running?.cancel()
                val refresh = derived as Job?
                refresh?.cancel()
                return
            }
        }
    }

    constructor(context: Context, scope: CoroutineScope, callback: ProviderCallback) {
        variant = 1
        val task = ContextTask(context, null, 5)
        val loader = ContextLoader(context, null, 10)
        owner = scope
        listener = callback
        worker = task
        inbox = loader
    }
}
