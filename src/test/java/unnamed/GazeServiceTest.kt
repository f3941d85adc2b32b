/*
 * Starts GazeService under Robolectric the way the system does and checks end to end that its
 * engine calls userActivity, or raises the screen-off timeout, while a face looks at the camera,
 * and yields otherwise. Before each test, device() rebuilds the state directory's files, points
 * the "power" service at a recording IPowerManager proxy, registers a front camera, starts the
 * Shizuku server and stores enabled settings with a 5000 ms lead. started() then builds the
 * service and waits for the expected backend. armedAndWoken() moves the main looper to the armed
 * wake time, and settle() polls a condition while that looper advances. FrameSource's supplier
 * picks what the camera sees, and the recorded calls, the timeout file or the engine's counters
 * show the outcome.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Binder
import android.os.IBinder
import android.os.IPowerManager
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import cn.elvobex.app.gazekeep.MainActivity
import cn.elvobex.app.gazekeep.backend.a11y.GazeA11yService
import cn.elvobex.app.gazekeep.core.engine.Alert
import cn.elvobex.app.gazekeep.core.engine.EngineState
import cn.elvobex.app.gazekeep.core.engine.YieldReason
import cn.elvobex.app.gazekeep.service.GazeService
import cn.elvobex.app.gazekeep.xposed.protocol.BridgeProtocol
import cn.elvobex.app.gazekeep.xposed.entry.LegacyEntry
import de.robv.android.xposed.XposedBridge
import java.io.File
import java.io.FileDescriptor
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers
import rikka.shizuku.server.StandInShizukuServer
import xposedhost.XposedHost

/**
 * GazeService started as the system starts it, on the Shizuku backend (the server stand-in, with
 * stubs/bin's cmd and dumpsys keeping the device's power state) and the camera stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GazeServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The directory comes from GAZEKEEP_STATE_DIR when it is set; device() deletes and refills it
     * before every test, so files a previous test changed never carry over.
     */
    private val state = File(System.getenv("GAZEKEEP_STATE_DIR") ?: "/tmp/gazekeep-state")
    private val server = StandInShizukuServer(app, true, false)
    /**
     * Each entry is the argument list of one userActivity call the proxy accepted; tests compare
     * its size before and after a step to tell whether an extend reached the power manager.
     */
    private val userActivity = ArrayList<List<Any?>>()
    /** The power manager refuses userActivity, as for a shell without the permission. */
    private var refused = false
    /**
     * Null until started() builds the service; tests that restart the service destroy this
     * controller before started() replaces it, and stop() destroys whichever one is left.
     */
    private var controller: ServiceController<GazeService>? = null
    /**
     * A getter, not a stored value, so after started() replaces controller it returns the new
     * service instance.
     */
    private val service: GazeService? get() = controller?.get()

    private companion object {
        // The camera id under which the front-facing camera is registered, both in setup and when
        // started() registers it again.
        const val FRONT = "1"
    }

    @Before
    fun device() {
        state.deleteRecursively()
        File(state, "settings/system").mkdirs()
        // 30000 ms is the user's timeout; the fallback test expects it raised above this while
        // looked at and set back to exactly this value afterwards.
        File(state, "settings/system/screen_off_timeout").writeText("30000")
        File(state, "activity").mkdirs()
        // com.example.reader is the app in front, the package the blacklist tests exclude.
        File(state, "activity/foreground").writeText("com.example.reader/.MainActivity")
        File(state, "power").mkdirs()
        // Every call on the proxy returns null and only userActivity is observed: while refused is
        // true it throws SecurityException, otherwise its arguments are recorded.
        val powerManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPowerManager::class.java)) { _, method, args ->
            if (method.name == "userActivity") if (refused) throw SecurityException("userActivity refused") else userActivity.add(args.toList())
            null
        } as IPowerManager
        // attachInterface makes queryLocalInterface on this binder return the proxy for the
        // IPowerManager descriptor, so code that converts the binder gets the proxy itself.
        val binder = Binder().apply { attachInterface(powerManager, "android.os.IPowerManager") }
        @Suppress("UNCHECKED_CAST")
        val services = ReflectionHelpers.getStaticField<Map<String, Any>>(ShadowServiceManager::class.java, "binderServices")
        ReflectionHelpers.setField(services["power"], "cachedBinder", binder as IBinder)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(FRONT, frontCamera())
        touched()
        // Cleared before the server starts, so a camera failure or frame supplier set by an
        // earlier test does not reach this one.
        FrameSource.reset()
        server.start()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking {
            SettingsRepository(app).edit {
                // Every test starts enabled, locked to Shizuku, with a 5000 ms lead; tests that
                // need other settings write them after this.
                BackupSettings.DEFAULT.copy(enabled = true, backendLock = BackendLock.Shizuku, leadMillis = 5000L)
            }
        }
    }

    @After
    fun stop() {
        // The service is destroyed first, so its session ends before the frame source is reset and
        // the Shizuku server it talks to stops.
        controller?.destroy()
        FrameSource.reset()
        server.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun settle(what: String, until: () -> Boolean) {
        // Ten seconds of wall-clock time, not looper time, bounds the wait; the failure message
        // carries the last engine config so it shows where the engine stopped.
        val end = System.currentTimeMillis() + 10_000
        while (!until()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timeout waiting for $what; state=${service?.let { engineState(it) }}")
            // The service's coroutines run on the main looper: its clock moves on as a device's does.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The wall-clock sleep gives threads outside the main looper time to progress between
            // looper steps.
            Thread.sleep(20)
        }
    }

    /**
     * derived is read as a StateFlow of EngineConfig; the result is null while the service has no
     * session or engine, which the backend check in started() treats as not yet reached.
     */
    @Suppress("UNCHECKED_CAST")
    private fun engineState(service: GazeService): EngineConfig? =
        (service.session?.engine?.derived as StateFlow<EngineConfig>?)?.value

    /** The user touched the screen just now: the power dump's last activity moves to now. */
    private fun touched() {
        // Both files hold uptime milliseconds, the clock armedAndWoken compares wakeAt with; equal
        // values say the last user activity happened at the current uptime.
        val now = SystemClock.uptimeMillis()
        File(state, "power/uptime").writeText(now.toString())
        File(state, "power/last_user_activity").writeText(now.toString())
    }

    private fun started(backend: BackendKind = BackendKind.Shizuku): GazeService {
        // Flags 0 and start id 1, as for the system's first start of the service.
        controller = Robolectric.buildService(GazeService::class.java).create().startCommand(0, 1)
        val service = service!!
        // The service must be in the foreground with notification 1001, and that notification must
        // actually be posted.
        assertEquals(1001, shadowOf(service).lastForegroundNotificationId)
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001))
        settle("the $backend backend") { engineState(service)?.backend == backend }
        // Robolectric's camera service reports availability only on changes, not on registration
        // as Android does: report the front camera again.
        shadowOf(app.getSystemService(CameraManager::class.java)).apply { removeCamera(FRONT); addCamera(FRONT, frontCamera()) }
        return service
    }

    private fun frontCamera() = ShadowCameraCharacteristics.newCameraCharacteristics().also {
        shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
    }

    /**
     * Reads back the screen-off timeout from the state file, where the fallback path changes it.
     */
    private fun timeout() = File(state, "settings/system/screen_off_timeout").readText().trim().toInt()

    /** Lets the armed engine reach its wake time. */
    private fun armedAndWoken(service: GazeService) {
        settle("armed") { engineState(service)?.state is EngineState.Armed }
        val armed = engineState(service)!!.state as EngineState.Armed
        // wakeAt is an uptime in milliseconds, so the looper advances by exactly the time left:
        // wakeAt 25000 at uptime 20000 idles 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(armed.wakeAt - SystemClock.uptimeMillis()))
    }

    @Test
    fun aClosedCameraAlertsLookingExtendsAwayDoesNotDumpShowsStateTheLogsScreenListsTheExtendAndScreenChangesReachTheSession() {
        val service = started()

        // The settings screen's writes (MainActivity's view-model) reach the running engine.
        val screen = ReadinessMonitor(service.graph.dataStore, service.graph.repository, AppGraph.DEFAULT_CONFIG)
        // These two writes set sensitivity High and debug logging on, which is what the settle
        // below waits for.
        screen.write(WritePayload(2, Sensitivity.High))
        screen.write(FlagUpdate(4, true))
        settle("the screen's settings") { engineState(service)!!.settings.let { it.sensitivity == Sensitivity.High && it.debugLogEnabled } }

        // A camera that cannot open raises the camera alert.
        FrameSource.failOpen(CameraDevice.StateCallback.ERROR_CAMERA_IN_USE)
        armedAndWoken(service)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Alert notifications take ids from 2001 upward by Alert ordinal, so an alert with ordinal
        // 1 would post id 2002.
        settle("the camera alert") { notifications.getNotification(2001 + Alert.CameraUnavailable.ordinal) != null }
        FrameSource.failOpen(null)
        // A fresh last user activity, so the next arming counts from now rather than from the time
        // spent on the camera alert.
        touched()

        FrameSource.setSupplier(FrameSource::lookingFrame)
        armedAndWoken(service)
        // First the proxy must record a userActivity call, then the engine's counter must show
        // exactly one extend.
        settle("an extend") { userActivity.isNotEmpty() }
        settle("extended") { engineState(service)!!.counters.extendCount == 1 }

        FrameSource.setSupplier(FrameSource::lookingAwayFrame)
        // The number of accepted userActivity calls so far; when it stays the same after a step,
        // no extend happened while the user looked away or while the app was blacklisted.
        val extends = userActivity.size
        touched()
        armedAndWoken(service)
        settle("not looking") { (engineState(service)!!.state as? EngineState.Yielded)?.reason is YieldReason.NotLooking }
        assertEquals(extends, userActivity.size)

        val out = StringWriter()
        // dump prints one key=value per line; the checks that end in \n pin exact values, so
        // leadMillis=50000 would not match leadMillis=5000.
        service.dump(FileDescriptor(), PrintWriter(out), arrayOf())
        val dump = out.toString()
        assertTrue(dump, dump.contains("enabled=true\n"))
        assertTrue(dump, dump.contains("leadMillis=5000\n"))
        assertTrue(dump, dump.contains("backend=Shizuku\n"))
        assertTrue(dump, dump.contains("state=Yielded"))
        assertTrue(dump, dump.contains("backendReadiness=Ready"))
        assertTrue(dump, dump.contains("yieldReason=NotLooking"))
        assertTrue(dump, dump.contains("sensitivity=High\n"))

        // With debug logging on, the extend is on the logs screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainActivityTest.click(activity, "tab.Settings")
        MainActivityTest.click(activity, "settings.logs")
        assertTrue(MainActivityTest.texts(activity), MainActivityTest.texts(activity).contains("extended=true"))

        // The Apps screen's blacklist stops the next extend in the app in front, without a restart.
        screen.write(WritePayload(3, AppFilterMode.Blacklist))
        screen.write(WritePayload(5, setOf("com.example.reader")))
        FrameSource.setSupplier(FrameSource::lookingFrame)
        touched()
        armedAndWoken(service)
        settle("blacklisted") { engineState(service)!!.state == EngineState.Yielded(YieldReason.Gate(ScreenOffReason.Blacklisted)) }
        assertEquals(extends, userActivity.size)
        // No stop was requested, so the blacklist reached the engine while the service kept
        // running.
        assertEquals(null, shadowOf(app).nextStoppedService)

        // Accessibility picked on the Backends page builds the session again, on the overlay.
        screen.write(ReadyCheck(true, WritePayload(0, BackendLock.Accessibility)))
        settle("the restart") { shadowOf(app).nextStoppedService?.component?.className == GazeService::class.java.name }
        screen.close()
        // The accessibility service is connected before the next start, so the rebuilt session can
        // pick the Accessibility backend.
        Robolectric.buildService(GazeA11yService::class.java).create().get().onServiceConnected()
        controller!!.destroy()
        assertTrue(started(BackendKind.Accessibility).session!!.activeBackend is OverlayController)
    }

    @Test
    fun theFallbackRaisesTheTimeoutWhileLookedAtAndGivesItBackAfterALookAway() {
        // With userActivity refused, the only way the engine can keep the screen on is by raising
        // the screen-off timeout.
        refused = true
        val service = started()
        FrameSource.setSupplier(FrameSource::lookingFrame)
        armedAndWoken(service)
        settle("extended") { engineState(service)!!.counters.extendCount == 1 }
        // Any value above the user's 30000 ms shows that the timeout was raised.
        assertTrue(timeout() > 30000)

        FrameSource.setSupplier(FrameSource::lookingAwayFrame)
        touched()
        armedAndWoken(service)
        settle("not looking") { (engineState(service)!!.state as? EngineState.Yielded)?.reason is YieldReason.NotLooking }
        // Once the engine yields, the timeout must return to exactly the user's 30000 ms.
        settle("the user's timeout back") { timeout() == 30000 }
    }

    @Test
    fun anImportWhileOnRestartsTheServiceAndItsBlacklistStopsTheNextExtend() {
        started()
        // The same settings as setup, plus a blacklist that holds the app in front.
        val blacklisted = BackupSettings.DEFAULT.copy(enabled = true, backendLock = BackendLock.Shizuku, leadMillis = 5000L,
            appFilterMode = AppFilterMode.Blacklist, blacklistPackages = setOf("com.example.reader"))
        // The settings are encoded as backup text and then imported as a file, the same path a
        // user's import takes.
        val file = (BackupCodec.INSTANCE.encodeBackup(blacklisted) as EncodeSuccess).text
        assertTrue(runBlocking { ImportTask().importFile(app, SettingsRepository(app), FileContent(file)) })
        // A successful import while the service runs stops GazeService and starts it again.
        assertEquals(GazeService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(GazeService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // The system destroys the running service and starts it again.
        controller!!.destroy()
        val service = started()
        FrameSource.setSupplier(FrameSource::lookingFrame)
        armedAndWoken(service)
        settle("blacklisted") { engineState(service)!!.state == EngineState.Yielded(YieldReason.Gate(ScreenOffReason.Blacklisted)) }
        // userActivity belongs to this test's instance, so an empty list means no extend reached
        // the power manager across both service runs.
        assertTrue(userActivity.isEmpty())
    }

    @Test
    fun lsposedAloneOnDefaultSettingsExtendsForALookingFace() {
        // No Shizuku and no accessibility service, so the foreground app is unknown.
        server.stop()
        // Earlier hooks and module session are cleared, then the legacy entry is loaded as in
        // system_server.
        XposedBridge.clearHooks()
        XposedModuleTest.resetSession()
        XposedHost.loadLegacy(LegacyEntry::class.java.name, javaClass.classLoader, XposedHost.SYSTEM_SERVER, XposedHost.SYSTEM_SERVER)
        val power = XposedHost.HookedPowerBinder(null)
        val hides = ArrayList<Int>()
        // The wrapper forwards every transaction to the hooked power binder and only notes the
        // values sent with TX_SET_HIDE_INDICATOR.
        XposedModuleTest.installPower(object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                if (code == BridgeProtocol.TX_SET_HIDE_INDICATOR) {
                    data.enforceInterface(BridgeProtocol.DESCRIPTOR)
                    hides.add(data.readInt())
                    // enforceInterface and readInt advanced the parcel, so it is rewound and the
                    // forwarded transaction reads it from the start.
                    data.setDataPosition(0)
                }
                return power.transact(code, data, reply, flags)
            }
        })
        // Default settings with only enabled turned on, so no backend lock and the default lead.
        runBlocking { SettingsRepository(app).edit { BackupSettings.DEFAULT.copy(enabled = true) } }
        val service = started(BackendKind.Lsposed)
        FrameSource.setSupplier(FrameSource::lookingFrame)
        // The power manager's next dimming, as system_server's hook hears it.
        XposedHost.callLegacy(XposedModuleTest.updateUserActivity(), XposedModuleTest.detector(), SystemClock.uptimeMillis() + 20000L, 7000L)
        // The module asks shortly before the screen would go off.
        settle("the pre-timeout request") {
            // Each poll also moves the looper on one second, so the module's request before the
            // deadline falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            engineState(service)!!.state != EngineState.Yielded(YieldReason.WaitingDeadline.INSTANCE)
        }
        // Leaving WaitingDeadline is not enough on its own; the counter shows that an extend
        // actually followed.
        settle("extended") { engineState(service)!!.counters.extendCount == 1 }

        // Hide camera indicator switched on while running reaches the module.
        val screen = ReadinessMonitor(service.graph.dataStore, service.graph.repository, AppGraph.DEFAULT_CONFIG)
        // The settle below shows that this write switches hiding on: the last value the module
        // receives is 1.
        screen.write(FlagUpdate(5, true))
        settle("the indicator hidden") { hides.lastOrNull() == 1 }
        screen.close()
    }
}
