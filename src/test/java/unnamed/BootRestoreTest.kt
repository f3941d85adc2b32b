/*
 * Robolectric test of the boot restore: a file under a state directory plays the part of the
 * screen-off timeout setting, and a server object is started around each test. boot sends
 * BOOT_COMPLETED to the app and waits until the restore record is gone.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rikka.shizuku.server.StandInShizukuServer

/** The boot receiver, started by the system's BOOT_COMPLETED broadcast. */
@RunWith(RobolectricTestRunner::class)
class BootRestoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val timeout = File(System.getenv("GAZEKEEP_STATE_DIR") ?: "/tmp/gazekeep-state", "settings/system/screen_off_timeout")
    private val server = StandInShizukuServer(app, true, false)

    @Before
    fun startShizuku() {
        // Each test starts from a fresh directory whose timeout file reads 600000.
        timeout.parentFile!!.deleteRecursively()
        timeout.parentFile!!.mkdirs()
        timeout.writeText("600000")
        server.start()
        // Lets the server's main-looper startup work run before the test body.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stopShizuku() {
        server.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun boot() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, idling the main looper every 20 ms, until read returns null; with
        // no record the loop ends at once.
        while (System.currentTimeMillis() < end && TimeoutRestoreStore.getInstance(app).read() != null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPendingRestoreIsWrittenBackAndCleared() {
        TimeoutRestoreStore.getInstance(app).write(PendingTimeoutRestore(30_000, 600_000, null))
        boot()
        // The record's first value, 30000, replaces the 600000 the file started with, and the
        // record is cleared.
        assertEquals("30000", timeout.readText().trim())
        assertNull(TimeoutRestoreStore.getInstance(app).read())
    }

    @Test
    fun withoutARecordNothingIsWritten() {
        boot()
        // Gives any stray restore time to write before the file is checked.
        Thread.sleep(300)
        assertEquals("600000", timeout.readText().trim())
    }
}
