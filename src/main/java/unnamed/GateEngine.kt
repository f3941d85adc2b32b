package unnamed

import android.content.Context

/**
 * Shared by two owners; [variant] selects what the fields hold and how [close] releases them.
 */
class GateEngine : AutoCloseable {
    /**
     * Variant 0 is the engine (gates, state flow, loop job); variant 1 holds a scope, a callback
     * and a provider list with its refresh job.
     */
    @JvmField val variant: Int
    @JvmField val owner: Any?
    @JvmField val listener: EngineCallback?
    @JvmField val worker: Any?
    @JvmField val inbox: Any?
    @JvmField var current: Any? = null
    @JvmField var derived: Any? = null
    @JvmField var job: LaunchedJob? = null

    constructor(config: EngineConfig, gates: EnvironmentGates) {
        variant = 0
        val callback = DefaultCallbacks(23)
        // Parallelism 1 keeps work on this dispatcher sequential.
        val dispatcher = Dispatchers.defaultDispatcher.limitedParallelism(1)
        owner = gates
        listener = callback
        // The supervisor job keeps one failing child from cancelling the rest of the scope.
        worker = Scopes.createScope(ContextCombiner.combine(SupervisorJobs.create(), dispatcher))
        inbox = ChannelFactory.create(Int.MAX_VALUE, null, null, 6)
        val state = StateFlows.mutable(config)
        current = state
        // Outside readers get a read-only view of the same state.
        derived = ReadOnlyStateFlow(state)
        job = Builders.launch(worker as CoroutineScope, null, null, EngineLoop(this, null, 3), 3)
    }

    fun awaitGates(continuation: BaseContinuation): Any? {
        val scope = owner as CoroutineScope
        val frame: AwaitGatesFrame
        // A set high bit marks a frame being resumed; clearing it lets the same frame continue
        // instead of a new one being built.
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
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            // Loads the provider list once, joining a load that is already running.
            if ((current as List<*>?) == null) {
                // A load that is still running is joined instead of starting a second one.
                val running: Job? = job
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (running != null && running.isActive()) {
                    frame.label = 1
                    if (running.join(frame) === suspended) {
                        return suspended
                    }
                } else {
                    val launched = Builders.launch(scope, null, null, SuspendTask(this, null, 16), 3)
                    job = launched
                    frame.label = 2
                    if (launched.join(frame) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Read again after the join, because the load has filled it; a null or empty list skips
        // the refresh.
        val list = current as List<*>?
        if (list != null && !list.isEmpty()) {
            // At most one refresh runs at a time.
            val refresh = derived as LaunchedJob?
            if (refresh == null || !refresh.isActive()) {
                derived = Builders.launch(scope, IoDispatcher.INSTANCE, null, ProviderRefresh(this, list, null, 2), 2)
            }
        }
        return UnitResult.INSTANCE
    }

    override fun close() {
        when (variant) {
            0 -> {
                ChannelUtils.shutdown(inbox as Channel)
                // Variant 0 always launches its loop in the constructor, so job is set here.
                job!!.cancel(null)
                Scopes.cancel(worker as ContextScope, null)
                return
            }
            else -> {
                val running: Job? = job
                // In variant 1 the load and refresh jobs are only set once awaitGates has run, so
                // both may be null.
                running?.cancel(null)
                val refresh = derived as LaunchedJob?
                refresh?.cancel(null)
                return
            }
        }
    }

    constructor(context: Context, scope: ContextScope, callback: ProviderCallback) {
        variant = 1
        val task = ContextTask(context, null, 5)
        val loader = ContextLoader(context, null, 10)
        owner = scope
        listener = callback
        worker = task
        inbox = loader
    }
}
