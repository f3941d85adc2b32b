/*
 * Exercises ShizukuShellBackend against StandInShizukuServer. Device state is kept as files under
 * a state directory that the cmd and dumpsys tools read and write. The power service is replaced
 * by a proxy that records userActivity calls. The readiness test starts the backend with no server
 * and with permission refused. The shell test grants permission, reads and writes through the
 * shell, derives a screen-off deadline from power readings, and extends once with a current stamp
 * and once with an older one.
 */
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.IPowerManager
import android.os.Looper
import android.os.SystemClock
import cn.elvobex.app.gazekeep.core.backend.ExtendResult
import cn.elvobex.app.gazekeep.core.model.Readiness
import java.io.File
import java.time.Duration
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers
import rikka.shizuku.server.StandInShizukuServer

/**
 * The Shizuku backend against the server stand-in, with stubs/bin's cmd and dumpsys on the PATH
 * keeping their values under GAZEKEEP_STATE_DIR.
 */
@RunWith(RobolectricTestRunner::class)
class ShizukuBackendTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Falls back to a fixed temporary path when the environment variable is unset; the directory
     * is wiped before every test.
     */
    private val state = File(System.getenv("GAZEKEEP_STATE_DIR") ?: "/tmp/gazekeep-state")
    private var server: StandInShizukuServer? = null
    /**
     * The argument list of each userActivity call the proxy receives.
     */
    private val userActivity = ArrayList<List<Any?>>()

    @Before
    fun writeDeviceState() {
        // Clears what a previous test left, then seeds a 30000 ms screen-off timeout and a
        // foreground activity.
        state.deleteRecursively()
        File(state, "settings/system").mkdirs()
        File(state, "settings/system/screen_off_timeout").writeText("30000")
        File(state, "activity").mkdirs()
        File(state, "activity/foreground").writeText("com.example.reader/.MainActivity")
        // Every other power-manager call is ignored and answered with null.
        val powerManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPowerManager::class.java)) { _, method, args ->
            if (method.name == "userActivity") userActivity.add(args.toList())
            if (method.name == "asBinder") null else null
        } as IPowerManager
        val binder = Binder().apply { attachInterface(powerManager, "android.os.IPowerManager") }
        @Suppress("UNCHECKED_CAST")
        val services = ReflectionHelpers.getStaticField<Map<String, Any>>(ShadowServiceManager::class.java, "binderServices")
        // Replaces the binder cached in the registry entry for "power", so lookups of that service
        // reach the proxy.
        ReflectionHelpers.setField(services["power"], "cachedBinder", binder as IBinder)
    }

    @After
    fun stopServer() {
        // server is null when the test never started one.
        server?.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A null granted starts no server; otherwise a server answering permission with granted is
     * started before the backend.
     */
    private fun started(granted: Boolean?): ShizukuShellBackend {
        if (granted != null) {
            server = StandInShizukuServer(app, granted, false).also { it.start() }
            shadowOf(Looper.getMainLooper()).idle()
        }
        val backend = ShizukuShellBackend(app)
        runBlocking { backend.start() }
        // Twenty rounds of idling with short sleeps let the server and permission callbacks
        // arrive; readiness is read after this fixed wait rather than polled.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return backend
    }

    @Test
    fun readinessFollowsTheServerAndThePermission() {
        // With no server the backend asks for Shizuku to be started; with a refusing server it
        // asks for the permission grant.
        assertEquals(Readiness.NeedsSetup(SetupStep.StartShizuku), started(null).readiness.value)
        assertEquals(Readiness.NeedsSetup(SetupStep.GrantShizukuPermission), started(false).readiness.value)
    }

    @Test
    fun theShellReadsAndWritesThroughTheToolsAndExtends() {
        val backend = started(true)
        assertEquals(Readiness.Ready.INSTANCE, backend.readiness.value)
        val shell = backend.shellRef!!
        assertEquals(4, shell.version())
        assertEquals("com.example.reader", shell.foregroundPackage())
        // The write lands in the timeout file and the read returns it, replacing the seeded 30000.
        shell.setScreenOffTimeout(45_000)
        assertEquals(45_000, shell.getScreenOffTimeout())

        // Moves the looper's uptime clock forward a minute before the power readings are stamped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val last = SystemClock.uptimeMillis() - 1_000
        File(state, "power").mkdirs()
        File(state, "power/uptime").writeText(SystemClock.uptimeMillis().toString())
        File(state, "power/last_user_activity").writeText(last.toString())
        val monitor = PowerStateMonitor(ProbeTask(backend, null, 1), backend.ioScope, 0L) { true }
        // The deadline is the last activity plus the 45000 ms timeout set above: for last = uptime
        // − 1000, screenOffAt is last + 45000.
        val deadline = monitor.computeTimeoutWindow(shell.readPower())!!
        assertEquals(last + 45_000, deadline.screenOffAt)
        assertEquals(BackendKind.Shizuku, deadline.source)

        // Extending with the stamp of the last activity reaches the power service's userActivity.
        val result = runBlocking { backend.extend(StampedExtendRequest(last)) }
        assertEquals(ExtendResult.Done.INSTANCE, result)
        assertTrue(userActivity.isNotEmpty())
        // A request stamped one millisecond earlier is answered Stale.
        assertEquals(ExtendResult.Stale.INSTANCE, runBlocking { backend.extend(StampedExtendRequest(last - 1)) })
    }
}
