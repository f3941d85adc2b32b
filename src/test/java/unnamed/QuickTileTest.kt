/*
 * Drives the quick-settings tile service under Robolectric the way the system host would. Each
 * scenario builds a fresh service over settings, a camera permission and a self-test record
 * written beforehand, then calls onStartListening or onClick. Results are read from the tile's
 * label, state and subtitle, from the stored settings, and from the PendingIntents the tile hands
 * to a proxy host. Tile work finishes on the main looper, so every check first spins settle until
 * the expected state appears. The launched list is shared by all tiles built in one test, so
 * expected counts grow with each click that opens the app.
 */
package unnamed

import android.Manifest
import android.app.PendingIntent
import android.os.Looper
import android.service.quicksettings.IQSService
import android.service.quicksettings.Tile
import cn.elvobex.app.gazekeep.MainActivity
import cn.elvobex.app.gazekeep.service.GazeQuickTileService
import cn.elvobex.app.gazekeep.service.GazeService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The quick-settings tile as the system runs it: listening shows the state, a click acts on it. */
@RunWith(RobolectricTestRunner::class)
class QuickTileTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by the proxy host built in tile. JUnit makes a new instance per test method, so
     * counts accumulate over every tile created within the same test.
     */
    private val launched = ArrayList<PendingIntent>()

    /**
     * Writes the preconditions before the service is created, so its first listen or click reads
     * them: the camera grant, the enabled flag and, unless selfTest is false, a self-test record
     * stamped with the current time.
     */
    private fun tile(enabled: Boolean, camera: Boolean, selfTest: Boolean = true): GazeQuickTileService {
        // No session runs here; the process-wide status may still hold another test's session.
        ShizukuStatus.update(false, null)
        if (camera) shadowOf(app).grantPermissions(Manifest.permission.CAMERA) else shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        runBlocking {
            SettingsRepository(app).edit { it.copy(enabled = enabled) }
            // The record the finished self test leaves behind.
            if (selfTest) SettingsRepository(app).recordSelfTest(System.currentTimeMillis())
        }
        // A new service is built and created on every call, so no tile state carries over between
        // scenarios; only the settings store and launched persist.
        val service = Robolectric.buildService(GazeQuickTileService::class.java).create().get()
        // The system's tile host: records the activities a click starts (API 34's PendingIntent path).
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IQSService::class.java)) { _, method, args ->
            if (method.name == "startActivity") launched.add(args[1] as PendingIntent)
            null
        }
        ReflectionHelpers.setField(service, "mService", host)
        return service
    }

    /**
     * Polls until the condition holds or ten seconds pass, idling the main looper each round so
     * posted tile updates and coroutine resumptions run. It never fails by itself; the assert that
     * follows reports a timeout.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && !until()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun listeningShowsLabelStateAndSubtitle() {
        // Saved settings are no self test: the tile asks for one, and a click opens the app.
        val untested = tile(enabled = true, camera = true, selfTest = false)
        untested.onStartListening()
        // The subtitle stays null until the first update lands, so a non-null value marks the
        // listen as finished.
        settle { untested.qsTile.subtitle != null }
        assertEquals("Self test needed", untested.qsTile.subtitle)
        // Without a self-test record, a click opens the app; that is the first entry in launched.
        untested.onClick()
        settle { launched.size == 1 }
        assertEquals(1, launched.size)

        val off = tile(enabled = false, camera = true)
        off.onStartListening()
        settle { off.qsTile.subtitle != null }
        assertEquals("GazeKeep", off.qsTile.label)
        assertEquals(Tile.STATE_INACTIVE, off.qsTile.state)
        assertEquals("Off", off.qsTile.subtitle)

        val on = tile(enabled = true, camera = true)
        on.onStartListening()
        // Waits for the active state; the subtitle is checked only after it.
        settle { on.qsTile.state == Tile.STATE_ACTIVE }
        assertEquals("Waiting for a backend", on.qsTile.subtitle)

        val noCamera = tile(enabled = true, camera = false)
        noCamera.onStartListening()
        // A denied camera outweighs the enabled setting: the tile stays inactive and shows its own
        // subtitle.
        settle { noCamera.qsTile.subtitle == "Camera permission needed" }
        assertEquals(Tile.STATE_INACTIVE, noCamera.qsTile.state)
    }

    @Test
    fun clicksDisableEnableAndOpenTheApp() {
        // Clicking an enabled tile turns it off in the store and launches nothing, which is why
        // the next click brings launched to exactly 1.
        tile(enabled = true, camera = true).onClick()
        settle { runBlocking { !SettingsRepository(app).settings.first().settings.enabled } }
        assertFalse(runBlocking { SettingsRepository(app).settings.first().settings.enabled })

        // A disabled tile is not switched on in place; the click opens the app instead.
        tile(enabled = false, camera = true).onClick()
        settle { launched.size == 1 }
        assertEquals(1, launched.size)

        // Without camera permission the click also opens the app, bringing the count to two.
        tile(enabled = false, camera = false).onClick()
        settle { launched.size == 2 }
        assertTrue(launched.size == 2)
    }

    @Test
    fun enableFromTheTileOpensTheAppWhichStoresItAndStartsTheService() {
        tile(enabled = false, camera = true).onClick()
        settle { launched.size == 1 }
        // savedIntent is the Intent inside the recorded PendingIntent; its action is what tells
        // the activity to enable.
        val intent = shadowOf(launched[0]).savedIntent
        assertEquals("cn.elvobex.app.gazekeep.action.ENABLE_FROM_TILE", intent.action)

        // Launching MainActivity with that intent completes the flow: the activity stores enabled
        // and starts the service.
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // peek leaves the started-service record in place for the check at the end of the test.
        settle { shadowOf(app).peekNextStartedService() != null }
        assertTrue(runBlocking { SettingsRepository(app).settings.first().settings.enabled })
        assertEquals(GazeService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
