/*
 * Keeps one LoadStateHolder in a MutableStateFlow and changes it only through update, a
 * compare-and-set retry loop, while rebuild copies every field not named. Inputs arrive on a
 * main-thread scope: settings snapshots and accessibility changes through ConfigUpdater, import
 * events, conflated refresh requests and the first app load. invokeWithBackend pauses the
 * RefreshTicker, marks the state busy, edits the data store, then refreshes the service and tile
 * and calls evaluate. evaluate may read the backends on IO, derives readiness and status, and
 * switches the ticker by the enabled setting. close stops the ticker and cancels every launched
 * job.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import cn.elvobex.app.gazekeep.backend.a11y.GazeA11yService
import cn.elvobex.app.gazekeep.core.model.Readiness
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * MainActivity's view-model: it follows the stored settings, reads what each backend and the
 * camera permission report, derives what the home screen shows, and writes the screens' switches
 * and choices through the settings repository. GazeService follows the enabled setting through
 * GateHelper. One is built per onCreate and closed in onDestroy.
 */
class ReadinessMonitor(
    @JvmField val dataStore: SettingsRepository,
    @JvmField val repository: ClassifierEngine,
    config: AppConfig,
) {
    @JvmField val appContext: Context = repository.context

    /**
     * SupervisorJob keeps a failed child, such as a crashed collector or write, from cancelling
     * the others; Main.immediate runs launches made on the main thread without an extra dispatch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * The initial value reads the package info and the licence asset synchronously, on the thread
     * that builds the monitor.
     */
    @JvmField val stateFlow: MutableStateFlow<LoadStateHolder> =
        MutableStateFlow(LoadStateHolder.initial(versionOf(appContext), licenceTextOf(appContext), config))

    @JvmField val stateHolder = StateView(stateFlow)

    /**
     * A tick only posts a request; the actual read runs in the refreshRequests loop below.
     */
    @JvmField val refreshTicker = RefreshTicker(scope, REFRESH_PERIOD_MILLIS) { requestRefresh() }

    /**
     * CONFLATED keeps at most one pending request, so ticks and calls that arrive during a slow
     * read collapse into one follow-up read.
     */
    private val refreshRequests = Channel<Unit>(Channel.CONFLATED)

    init {
        // Both collectors run until close cancels the scope: kind 0 receives every settings
        // snapshot and kind 2 the accessibility connection state.
        scope.launch { dataStore.snapshots.collect(ConfigUpdater(this@ReadinessMonitor, 0)) }
        // A service that connects or leaves changes the accessibility backend's readiness.
        scope.launch { GazeA11yService.connectedState.collect(ConfigUpdater(this@ReadinessMonitor, 2)) }
        // lastImportEvent lives in the companion and is a StateFlow, so a newly built monitor is
        // also handed the latest import event.
        scope.launch { lastImportEvent.collect { event -> update { rebuild(it, importEvent = event) } } }
        scope.launch {
            // Reads run one after another. A request sent while evaluate(true) runs waits in the
            // channel and starts the next read once this one returns.
            for (request in refreshRequests) {
                evaluate(true)
            }
        }
        // The first load leaves out system apps; including them needs a later call with true.
        scope.launch { loadApps(false) }
    }

    /** Switches GazeKeep on or off; Java-style, for callers holding a continuation. */
    fun setEnabled(enabled: Boolean, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invokeWithBackend(FlagUpdate(0, enabled)) }
        // Runs the block on the caller's thread. It returns COROUTINE_SUSPENDED if the block
        // suspends, otherwise its result, which is what Java callers of a suspend function expect.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Switches GazeKeep on or off from a screen, without waiting for the write. */
    fun setEnabled(enabled: Boolean) {
        // Runs on the monitor's scope, so the write goes on after the calling screen leaves, but
        // it stops when close cancels the scope.
        scope.launch { invokeWithBackend(FlagUpdate(0, enabled)) }
    }

    /** Writes one change from a screen; the write is not waited for. */
    fun write(change: (BackupSettings) -> BackupSettings) {
        scope.launch { invokeWithBackend(change) }
    }

    /**
     * Stores the finished self test's record (ErrorLambda, when both steps passed); the screens
     * follow through the settings flow, and the tile is asked to listen again.
     */
    fun recordSelfTest() {
        scope.launch {
            dataStore.recordSelfTest(System.currentTimeMillis())
            // Called only after recordSelfTest has returned.
            QuickTileSync.refresh(appContext)
        }
    }

    /**
     * Applies change to the stored settings, records how the write went, lets the service and the
     * tile follow, and reads the backends again when a ReadyCheck asks for it. Ticks are held back
     * while the write runs.
     */
    suspend fun invokeWithBackend(change: (BackupSettings) -> BackupSettings) {
        refreshTicker.pauseSignal.raise()
        // Raising and then syncing stops any running tick job before the edit, so no periodic read
        // overlaps the write.
        refreshTicker.sync()
        // Set before dataStore.edit suspends, so the screens see the write in progress.
        update { rebuild(it, busy = true, saveState = SaveState.Saving) }
        try {
            val snapshot = dataStore.edit(change)
            val settings = snapshot.settings
            // Example: enabled, Whitelist mode and no packages listed gives EmptyScope instead of
            // Saved.
            val emptyScope = settings.enabled && settings.appFilterMode == AppFilterMode.Whitelist &&
                settings.whitelistPackages.isEmpty()
            update {
                rebuild(it, preferences = settings, busy = false,
                    saveState = if (emptyScope) SaveState.EmptyScope else SaveState.Saved)
            }
            // Reached only after a successful edit; a failed write leaves the service and the tile
            // as they were.
            GateHelper.refresh(appContext)
            QuickTileSync.refresh(appContext)
            // Only a ReadyCheck with recheck set reads the backends again; any other change
            // re-derives readiness from the cached map.
            evaluate(change is ReadyCheck && change.recheck)
        } catch (e: CancellationException) {
            // Rethrown ahead of the general catch, so cancellation propagates and is not reported
            // as SaveFailed.
            throw e
        } catch (e: Exception) {
            // The state's preferences are left as they were; only busy and saveState change.
            update { rebuild(it, busy = false, saveState = SaveState.SaveFailed) }
        } finally {
            // Runs on success, failure and cancellation, so this write's hold is always released;
            // sync then restarts ticks if the other conditions hold.
            refreshTicker.pauseSignal.lower()
            refreshTicker.sync()
        }
    }

    /**
     * Derives readiness and the home status from the state; with recheck the camera permission and
     * every backend are read again first.
     */
    suspend fun evaluate(recheck: Boolean) {
        // Stays null without recheck and also when the read throws; in both cases the values
        // already in the state are used.
        var report: Pair<Boolean, Map<BackendKind, Readiness>>? = null
        if (recheck) {
            // refreshing is cleared in the same update that stores the result, including after a
            // failed read.
            update { rebuild(it, refreshing = true) }
            report = try {
                withContext(Dispatchers.IO) { readBackends() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        update { state ->
            val camera = report?.first ?: state.cameraGranted
            @Suppress("UNCHECKED_CAST")
            val map = report?.second ?: (state.readinessMap as Map<BackendKind, Readiness>)
            // Derived from the state's preferences at update time, so a settings snapshot that
            // arrived during the IO read is taken into account.
            val readiness = readinessOf(state.preferences, state.saved, camera, map)
            rebuild(state, cameraGranted = camera, readinessMap = map, refreshing = false, readiness = readiness,
                status = statusOf(state.preferences, readiness))
        }
        // Null preferences, before the first snapshot, count as disabled and keep the ticker off.
        refreshTicker.enabled = stateFlow.value.preferences?.enabled == true
        refreshTicker.sync()
    }

    /** Asks for a readiness read; requests made while one is pending are merged. */
    fun requestRefresh() {
        // trySend on a conflated channel does not suspend; a request that is still pending is
        // replaced rather than queued.
        refreshRequests.trySend(Unit)
    }

    /** Reads readiness now (the Refresh button). */
    fun refresh() {
        scope.launch { evaluate(true) }
    }

    /** Loads the installed apps for the Apps screen; system apps only when asked. */
    fun loadApps(includeSystem: Boolean) {
        scope.launch {
            update { rebuild(it, state = LoadStateHolder.AppsLoad.Loading) }
            try {
                val selected = LinkedHashSet<Any?>()
                // The union of both package lists is passed; it is empty until preferences have
                // loaded.
                stateFlow.value.preferences?.let { selected.addAll(it.whitelistPackages); selected.addAll(it.blacklistPackages) }
                val apps = ClassifierEngine.loaderOf(repository).loadAsync(selected, includeSystem).await()
                // The list goes in through ConfigUpdater kind 1, because rebuild always copies
                // apps unchanged from the old state.
                ConfigUpdater(this@ReadinessMonitor, 1).emit(apps)
                update { rebuild(it, state = LoadStateHolder.AppsLoad.Loaded) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update { rebuild(it, state = LoadStateHolder.AppsLoad.Failed) }
            }
        }
    }

    /** Imports the settings file at uri (null when the pick was cancelled). */
    fun importSettings(uri: android.net.Uri?) {
        scope.launch {
            // Held for the whole read and import, including a null uri, and released in finally.
            refreshTicker.pauseSignal.raise()
            try {
                val picked = withContext(Dispatchers.IO) { PickedFile.read(appContext, uri) }
                ImportTask().importFile(appContext, dataStore, picked)
            } finally {
                refreshTicker.pauseSignal.lower()
                refreshTicker.sync()
            }
        }
    }

    fun close() {
        // closed stays true, so this sync stops the tick job and no later sync can start one;
        // scope.cancel then ends every collector and pending write.
        refreshTicker.closed = true
        refreshTicker.sync()
        scope.cancel()
    }

    private inline fun update(transform: (LoadStateHolder) -> LoadStateHolder) {
        while (true) {
            val current = stateFlow.value
            // Retries until the compare-and-set wins, so transform may run more than once and must
            // have no side effects. compareAndSet compares by equality.
            if (stateFlow.compareAndSet(current, transform(current))) {
                return
            }
        }
    }

    /**
     * Copies every field not passed in; saved, versionInfo, licenseText, appConfig and apps never
     * change through it.
     */
    private fun rebuild(
        s: LoadStateHolder,
        preferences: BackupSettings? = s.preferences,
        busy: Boolean = s.busy,
        readiness: MeshReadinessChecker = s.readiness,
        cameraGranted: Boolean = s.cameraGranted,
        readinessMap: Map<*, *> = s.readinessMap,
        refreshing: Boolean = s.refreshing,
        status: ServiceStatus? = s.status,
        saveState: SaveState? = s.saveState,
        state: Any? = s.state,
        importEvent: ImportEvent? = s.importEvent,
    ): LoadStateHolder = LoadStateHolder(preferences, s.saved, busy, readiness, cameraGranted, readinessMap, refreshing,
        status, s.versionInfo, saveState, s.licenseText, s.appConfig, state, s.apps, importEvent)

    /** The camera permission and each backend's readiness, read on the calling thread. */
    private fun readBackends(): Pair<Boolean, Map<BackendKind, Readiness>> {
        val camera = appContext.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
        // The ping is checked before the permission. Any throw from the client counts as the
        // service not running, the same outcome as a failed ping.
        val shizuku: Readiness = try {
            val client = ShizukuClient(appContext)
            when {
                !client.pingBinder() -> Readiness.NeedsSetup(SetupStep.StartShizuku)
                client.checkSelfPermission() != PackageManager.PERMISSION_GRANTED ->
                    Readiness.NeedsSetup(SetupStep.GrantShizukuPermission)
                else -> Readiness.Ready.INSTANCE
            }
        } catch (e: Throwable) {
            Readiness.NeedsSetup(SetupStep.StartShizuku)
        }
        // Pushed to ShizukuStatus before the other backends are read.
        ShizukuStatus.INSTANCE.updateShizukuReadiness(shizuku)
        // == true makes a null connection state count as not connected.
        val accessibility: Readiness = if (GazeA11yService.connectedState.value == true) {
            Readiness.Ready.INSTANCE
        } else {
            Readiness.NeedsSetup(SetupStep.EnableAccessibilityService)
        }
        val lsposed: Readiness = try {
            // No binder gives InstallFramework. A binder whose status is missing or shows no
            // active hook gives Reboot, and any throw falls back to InstallFramework.
            val binder = ShizukuResolver().resolve()
            if (binder == null) {
                Readiness.NeedsSetup(SetupStep.InstallFramework)
            } else if (LsposedBridge.queryStatus(binder)?.hookActive == true) {
                Readiness.Ready.INSTANCE
            } else {
                Readiness.NeedsSetup(SetupStep.Reboot)
            }
        } catch (e: Throwable) {
            Readiness.NeedsSetup(SetupStep.InstallFramework)
        }
        // linkedMapOf keeps the Lsposed, Shizuku, Accessibility order for anyone iterating the
        // map.
        return camera to linkedMapOf(
            BackendKind.Lsposed to lsposed,
            BackendKind.Shizuku to shizuku,
            BackendKind.Accessibility to accessibility,
        )
    }

    /** The readiness accessor Java reads as stateHolder.state and Kotlin as stateHolder.value. */
    class StateView(@JvmField val state: StateFlow<LoadStateHolder>) {
        val value: LoadStateHolder
            get() = state.value
    }

    companion object {
        private const val REFRESH_PERIOD_MILLIS = 5_000L

        /** Ids of import events, so equal outcomes still arrive as new events. */
        @JvmField val idCounter = AtomicLong()

        /** The last import's outcome; null until one finishes, and again once Settings has shown it. */
        @JvmField val lastImportEvent = MutableStateFlow<ImportEvent?>(null)

        /** Imports run one at a time. */
        @JvmField val importMutex = Mutex()

        /** Re-derives readiness after a new settings snapshot. */
        @JvmStatic
        fun scheduleCheck(monitor: ReadinessMonitor) {
            // evaluate(false) re-derives readiness from the cached backend readings and does not
            // touch the IO dispatcher.
            monitor.scope.launch { monitor.evaluate(false) }
        }

        private fun readinessOf(
            settings: BackupSettings?,
            saved: Boolean,
            camera: Boolean,
            map: Map<BackendKind, Readiness>,
        ): MeshReadinessChecker = when {
            // Checked in order, so the first missing item wins. Example: with no camera permission
            // and no saved self test, the result is NeedsCamera, not NeedsSelfTest.
            settings == null -> MeshReadinessChecker.Loading
            !camera -> MeshReadinessChecker.NeedsCamera
            !saved -> MeshReadinessChecker.NeedsSelfTest
            // A backend counts only if it is Ready and the lock allows it, so a Ready Shizuku with
            // the lock on Lsposed still gives NeedsBackend.
            allowedBackends(settings.backendLock).none { map[it] is Readiness.Ready } -> MeshReadinessChecker.NeedsBackend
            else -> MeshReadinessChecker.Ready
        }

        /** The backends the lock lets the session use. */
        @JvmStatic
        fun allowedBackends(lock: BackendLock): List<BackendKind> = when (lock) {
            // readinessOf needs any one of these three to be Ready.
            BackendLock.Auto -> listOf(BackendKind.Lsposed, BackendKind.Shizuku, BackendKind.Accessibility)
            BackendLock.Lsposed -> listOf(BackendKind.Lsposed)
            BackendLock.Shizuku -> listOf(BackendKind.Shizuku)
            BackendLock.Accessibility -> listOf(BackendKind.Accessibility)
        }

        private fun statusOf(settings: BackupSettings?, readiness: MeshReadinessChecker): ServiceStatus? = when {
            settings == null -> null
            // Disabled wins over every readiness problem: with the switch off, the status is
            // Stopped even without the camera permission.
            !settings.enabled -> ServiceStatus.Stopped
            // Both NeedsCamera and NeedsSelfTest show as NeedsSelfTest.
            readiness == MeshReadinessChecker.NeedsCamera || readiness == MeshReadinessChecker.NeedsSelfTest ->
                ServiceStatus.NeedsSelfTest
            readiness == MeshReadinessChecker.NeedsBackend -> ServiceStatus.NeedsBackend
            // Checked after readiness, so an empty whitelist shows EmptyScope only when everything
            // else is ready.
            settings.appFilterMode == AppFilterMode.Whitelist && settings.whitelistPackages.isEmpty() ->
                ServiceStatus.EmptyScope
            else -> ServiceStatus.Working
        }

        private fun versionOf(context: Context): LoadStateHolder.VersionInfo = try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // A null versionName becomes an empty string.
            LoadStateHolder.VersionInfo(info.versionName ?: "", info.longVersionCode)
        } catch (e: Exception) {
            // Any failure in the lookup gives an empty name and code 0 instead of failing
            // construction.
            LoadStateHolder.VersionInfo("", 0L)
        }

        /** The licence texts shipped in the assets; empty when the build ships none. */
        private fun licenceTextOf(context: Context): String = try {
            // use closes the stream even when reading throws.
            context.assets.open("licenses.txt").bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            ""
        }
    }
}
