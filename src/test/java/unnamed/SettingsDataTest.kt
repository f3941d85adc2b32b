package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings store, the logs and the pending timeout restore. */
@RunWith(RobolectricTestRunner::class)
class SettingsDataTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private val changed = BackupSettings.DEFAULT.copy(
        backendLock = BackendLock.Shizuku,
        leadMillis = 20_000L,
        sensitivity = Sensitivity.High,
        whitelistPackages = setOf("com.example.reader"),
        maxHoldMinutes = 30,
        debugLogEnabled = true,
    )

    @Test
    fun settingsAreSavedAndReadBackThroughTheRepository() = runBlocking {
        SettingsRepository(context).update(changed)
        val stored = SettingsRepository(context).settings.first()
        assertEquals(changed, stored.settings)
        assertEquals(1L, stored.revision)
    }

    @Test
    fun logEntriesComeBackNewestFirstAndExpireAfterADay() {
        val store = LogStore(File(context.filesDir, "logs-test")).apply { enabled = true }
        val now = System.currentTimeMillis()
        store.writeEntry(now - 2 * 86_400_000L, LogLevel.Info, "GazeKeep", "Shizuku", "stale")
        val older = store.writeEntry(now - 1_000L, LogLevel.Verbose, "GazeKeep", "Shizuku", "older")
        val newer = store.writeEntry(now, LogLevel.Info, "GazeKeep", "Accessibility", "newer")
        assertEquals(listOf(newer, older), store.readAllEntries())
    }

    @Test
    fun aPendingRestoreSurvivesANewStoreAndIsCleared() {
        val pending = PendingTimeoutRestore(30_000, 600_000, null)
        assertTrue(TimeoutRestoreStore(context).write(pending))
        assertEquals(pending, TimeoutRestoreStore(context).read())
        assertTrue(TimeoutRestoreStore(context).clear())
        assertNull(TimeoutRestoreStore(context).read())
    }
}
