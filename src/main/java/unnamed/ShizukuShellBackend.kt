/*
 * Handles extend requests by calling userActivity on a shell reached through a Shizuku user
 * service. If that call is refused with SecurityException, it raises the screen-off timeout
 * instead through ScreenOffRestore, whose pending restore lives in TimeoutRestoreStore and is
 * undone by release and detach. start runs attach, which adds binder listeners and calls refresh;
 * refresh pings the binder, checks permission and binds, and handleConnected stores the shell and
 * sets Ready, which performExtend requires. A watchdog rebinds if no shell arrives within 5000 ms,
 * and binder death starts reconnectScheduler. stop runs detach, which is final: it sets stopped
 * for good, restores the timeout, unbinds and cancels both scopes.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import cn.elvobex.app.gazekeep.backend.shizuku.protocol.IGazeKeepShell
import cn.elvobex.app.gazekeep.core.backend.ExtendResult
import cn.elvobex.app.gazekeep.core.model.Readiness
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Backend implementation that drives every operation through a Shizuku UserService shell.
 */
class ShizukuShellBackend(context: Context) : Backend {
    /**
     * Volatile because binder callbacks write it and IO coroutines read it. While it is null,
     * performExtend fails and the watchdog rebinds.
     */
    @JvmField @Volatile var shellRef: IGazeKeepShell? = null

    // Set while a user service bind has been requested and not yet released
    @JvmField var bindRequested: Boolean = false
    /**
     * attached, stopped and connected are read and written only under lifecycleLock. Only detach
     * sets stopped, and nothing clears it, so a stopped backend cannot be attached again.
     */
    @JvmField var attached: Boolean = false
    @JvmField var stopped: Boolean = false
    @JvmField var connected: Boolean = false
    private var binderListeners: BinderListeners? = null
    private var watchdogJob: Job? = null

    @Volatile private var lastUserActivityAt: Long? = null

    private val retryCount: Int = 4

    // Screen-off timeout applied when userActivity is denied
    private val fallbackTimeoutMillis: Int = 60_000
    private val shizukuClient: ShizukuClient = ShizukuClient(context.applicationContext)
    /**
     * Bound references into the TimeoutRestoreStore instance. The same three are handed to every
     * ScreenOffRestore built here, so all builds share one pending record.
     */
    private val readPending = TimeoutRestoreStore.getInstance(context)::read
    private val writePending = TimeoutRestoreStore.getInstance(context)::write
    private val clearPending = TimeoutRestoreStore.getInstance(context)::clear
    /**
     * Taken from the companion, so every backend in the process shares one registry and one extend
     * mutex. Lifecycle steps and extends are therefore serialized across instances.
     */
    @JvmField val registry: ShellRegistry = REGISTRY
    @JvmField val ioDispatcher = Dispatchers.IO
    /**
     * performExtend subtracts a request's stamp from this uptime value, so elapsed is only
     * meaningful if stamps use the same time base.
     */
    @JvmField val clock: () -> Long = { SystemClock.uptimeMillis() }
    private val connectTimeoutMillis: Long = 5_000L

    override val id: BackendKind = BackendKind.Shizuku

    @JvmField val state = MutableStateFlow<Readiness>(Readiness.NeedsSetup(SetupStep.StartShizuku))

    override val readiness: StateFlow<Readiness> = state.asStateFlow()

    /**
     * The registry counter makes this tag unique per instance, so bind and unbind address only
     * this instance's service.
     */
    private val shellTag: String = "gazekeep-shell-" + registry.instanceCounter.incrementAndGet()
    @JvmField val lifecycleLock: Any = Any()
    /**
     * Highest stamp accepted so far. Starting at Long.MIN_VALUE lets any larger first stamp
     * through.
     */
    private var lastRequestStamp: Long = Long.MIN_VALUE

    @Volatile private var lastFallbackAt: Long = Long.MIN_VALUE

    @JvmField val extendMutex: Mutex = SHARED_MUTEX
    /**
     * With SupervisorJob, one failed child does not cancel its siblings. detach cancels both
     * scopes, so nothing can be launched in them afterwards.
     */
    @JvmField val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)
    private val mainScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Polls the Shizuku binder with backoff and refreshes once it answers again
    @JvmField val reconnectScheduler = BackgroundTintHelper(
        mainScope,
        shizukuClient::pingBinder,
        ::refresh,
        listOf(1000L, 2000L, 5000L, 10000L, 30000L),
    )

    fun performExtend(request: ExtendRequest): ExtendResult {
        // Any readiness other than Ready fails at once without touching the shell.
        if (state.value != Readiness.Ready.INSTANCE) {
            return ExtendResult.Failed(IllegalStateException("shell not ready"))
        }
        if (request is StampedExtendRequest) {
            val stamp = request.stamp
            val lastStamp = lastRequestStamp
            val hasPending = readPending() != null
            // Older requests, or a repeat with nothing pending to restore, are ignored
            if (stamp < lastStamp || stamp == lastStamp && !hasPending) {
                return ExtendResult.Stale.INSTANCE
            }
        }
        val shell = shellRef ?: return ExtendResult.Failed(IllegalStateException("Shizuku shell unavailable"))
        // The stamp is recorded only once a shell exists, so a request refused for a missing shell
        // does not make later equal stamps stale.
        if (request is StampedExtendRequest) {
            lastRequestStamp = request.stamp
        }
        return try {
            val now = clock()
            shell.userActivity(now)
            lastUserActivityAt = now
            ExtendResult.Done.INSTANCE
        } catch (e: Throwable) {
            if (e is SecurityException) {
                // userActivity is denied: fall back to raising the screen-off timeout
                runCatching {
                    val now = clock()
                    val stamped = request as? StampedExtendRequest
                    // Example: a stamp of 1000 at now 1600 gives 600, which is passed to
                    // holdTimeout along with the 60000 ms fallback. Unstamped requests pass 0.
                    val elapsed = if (stamped != null) now - stamped.stamp else 0L
                    buildScreenOffRestore(shell).holdTimeout(fallbackTimeoutMillis, elapsed)
                    lastFallbackAt = now
                    ExtendResult.Done.INSTANCE
                }.getOrElse { error ->
                    state.value = Readiness.Unavailable("userActivity denied; timeout fallback failed")
                    ExtendResult.Failed(error)
                }
            } else {
                // Any other failure sends readiness back to NeedsSetup; only handleConnected sets
                // Ready again.
                state.value = Readiness.NeedsSetup(SetupStep.StartShizuku)
                ExtendResult.Failed(e)
            }
        }
    }

    override suspend fun start() {
        withContext(ioDispatcher) { attach() }
    }

    override suspend fun extend(request: ExtendRequest): ExtendResult =
        withContext(ioDispatcher) {
            // Because the mutex is shared, two extends, or an extend and a release, never run
            // against a shell at the same time.
            extendMutex.withLock { performExtend(request) }
        }

    /**
     * After a look-away or at the hold limit: a timeout the fallback raised goes back to the
     * user's value, as on detach, while the shell stays bound for the next extend.
     */
    override suspend fun release() {
        withContext(ioDispatcher) {
            extendMutex.withLock {
                // Restore failures are swallowed; with no shell bound, nothing is restored.
                shellRef?.let { shell -> runCatching { buildScreenOffRestore(shell).restore() } }
            }
        }
    }

    override suspend fun stop() {
        withContext(ioDispatcher) { detach() }
    }

    override suspend fun attach() {
        synchronized(lifecycleLock) {
            if (stopped) return
            // attached is set before the wait, so a detach during the wait (which clears attached
            // and sets stopped) makes the next check skip.
            attached = true
        }
        // Waits on the shared registry, with 3000 passed as the limit, before taking its mutex.
        registry.awaitSettled(3000L)
        registry.mutex.withLock {
            val skip = synchronized(lifecycleLock) { stopped || !attached }
            if (skip) return

            // Listeners are added outside lifecycleLock, so a stop can land in between. The locked
            // check that follows catches this and removes them again.
            val listeners = shizukuClient.addBinderListeners(::handleBinderReceived, ::handleBinderDead)
            val installed = synchronized(lifecycleLock) {
                if (!stopped && attached) {
                    binderListeners = listeners
                    true
                } else {
                    false
                }
            }
            if (!installed) {
                try {
                    shizukuClient.removeBinderListeners(listeners)
                } catch (e: Throwable) {
                    // best effort
                }
                return
            }
            // Runs while registry.mutex is still held, so the first bind attempt cannot overlap
            // another instance's detach.
            refresh()
        }
    }

    fun cancelWatchdog() {
        synchronized(lifecycleLock) {
            watchdogJob?.cancel()
            watchdogJob = null
        }
    }

    fun buildScreenOffRestore(shell: IGazeKeepShell): ScreenOffRestore = ScreenOffRestore(
        reader = readPending,
        writer = writePending,
        clearer = clearPending,
        read = shell::getScreenOffTimeout,
        write = shell::setScreenOffTimeout,
    )

    suspend fun detach() {
        val listeners = synchronized(lifecycleLock) {
            // Setting stopped first makes any attach or refresh still in flight return early
            // instead of binding again.
            stopped = true
            attached = false
            binderListeners.also { binderListeners = null }
        }
        cancelWatchdog()
        reconnectScheduler.cancel()
        if (listeners != null) {
            try {
                shizukuClient.removeBinderListeners(listeners)
            } catch (e: Throwable) {
                // best effort
            }
        }
        registry.mutex.withLock {
            // The timeout is restored before unbinding, while the shell is still reachable.
            withContext(ioDispatcher) {
                shellRef?.let { shell ->
                    runCatching { buildScreenOffRestore(shell).restore() }
                }
            }
            // bindRequested is read and cleared in one locked step, so unbinding happens only when
            // a bind was requested.
            val wasBindRequested = synchronized(lifecycleLock) {
                connected = false
                bindRequested.also { bindRequested = false }
            }
            if (wasBindRequested) {
                try {
                    // Each unbind call has its own try, so a failure in the first does not skip
                    // the second.
                    shizukuClient.unbindShell(shellTag, false)
                } catch (e: Throwable) {
                    // best effort
                }
                try {
                    shizukuClient.unbindShell(shellTag, true)
                } catch (e: Throwable) {
                    // best effort
                }
            }
            shellRef = null
            // Cancelling both scopes ends every job launched in them, including the watchdog.
            ioScope.cancel()
            mainScope.cancel()
            state.value = Readiness.NeedsSetup(SetupStep.StartShizuku)
        }
    }

    /**
     * Returns true in every case except a bind call that throws, and each branch sets readiness. A
     * binder that does not answer gives NeedsSetup(StartShizuku). Pre-v11 Shizuku or a missing
     * permission gives NeedsSetup(GrantShizukuPermission). A failed bind gives Unavailable.
     */
    fun refresh(): Boolean {
        synchronized(lifecycleLock) {
            if (stopped || !attached) return true
        }
        if (!shizukuClient.pingBinder()) {
            cancelWatchdog()
            synchronized(lifecycleLock) { bindRequested = false }
            state.value = Readiness.NeedsSetup(SetupStep.StartShizuku)
            return true
        }
        if (!shizukuClient.isPreV11() && shizukuClient.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) {
            synchronized(lifecycleLock) {
                if (stopped || !attached) return true
                // An outstanding bind is not repeated. The flag is cleared by disconnect, binder
                // death, the watchdog and bind failure.
                if (bindRequested) return true
                bindRequested = true
            }
            // handleConnected is wrapped as the connect callback and handleDisconnected is passed
            // as the disconnect callback.
            val result = runCatching {
                shizukuClient.bindShell(
                    shellTag,
                    ReceiverInvoker(1, this, ShizukuShellBackend::class.java, "handleConnected", "handleConnected(Lcn/elvobex/app/gazekeep/backend/shizuku/protocol/IGazeKeepShell;)V", 0, 5)
                        as (IGazeKeepShell) -> Unit,
                    ::handleDisconnected,
                )
            }
            // The watchdog starts only after a successful bind call; Ready arrives later through
            // handleConnected.
            result.onSuccess { startWatchdog() }
            if (result.exceptionOrNull() != null) {
                cancelWatchdog()
                synchronized(lifecycleLock) { bindRequested = false }
                state.value = Readiness.Unavailable("bind user service failed")
            }
            return result.isSuccess
        }
        cancelWatchdog()
        synchronized(lifecycleLock) { bindRequested = false }
        state.value = Readiness.NeedsSetup(SetupStep.GrantShizukuPermission)
        return true
    }

    fun startWatchdog() {
        // After 5000 ms with no shell set, bindRequested is cleared so that refresh binds again.
        // handleConnected cancels this job when the shell arrives in time.
        val job = mainScope.launch {
            delay(connectTimeoutMillis)
            if (shellRef == null) {
                synchronized(lifecycleLock) { bindRequested = false }
                refresh()
            }
        }
        // The new job is launched first, then any older one is cancelled under the lock, so only
        // the latest watchdog stays active.
        synchronized(lifecycleLock) {
            watchdogJob?.cancel()
            watchdogJob = job
        }
    }

    private fun handleBinderReceived() {
        refresh()
    }

    private fun handleBinderDead() {
        // Unlike handleDisconnected, binder death also starts reconnectScheduler.
        cancelWatchdog()
        shellRef = null
        synchronized(lifecycleLock) {
            connected = false
            bindRequested = false
        }
        state.value = Readiness.NeedsSetup(SetupStep.StartShizuku)
        reconnectScheduler.ensureRunning()
    }

    private fun handleConnected(shell: IGazeKeepShell) {
        shellRef = shell
        synchronized(lifecycleLock) { connected = true }
        // Cancelling here keeps the watchdog from rebinding a shell that is already connected.
        cancelWatchdog()
        state.value = Readiness.Ready.INSTANCE
    }

    private fun handleDisconnected() {
        // Clearing bindRequested lets the next refresh bind again; no reconnect is scheduled from
        // here.
        shellRef = null
        synchronized(lifecycleLock) {
            connected = false
            bindRequested = false
        }
        state.value = Readiness.NeedsSetup(SetupStep.StartShizuku)
    }

    private companion object {
        val SHARED_MUTEX = Mutex()
        val REGISTRY = ShellRegistry()
    }
}
