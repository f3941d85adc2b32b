/*
 * Checks the data layer end to end under Robolectric: the settings repository's save and revision,
 * the log store's ordering and one-day expiry, the pending timeout-restore record, and a settings
 * round trip through export and import. Export runs its suspend body on Dispatchers.Main and
 * reports through a callback. Import goes through ReadinessMonitor, which posts an import event
 * into its state flow. Both are therefore awaited by idling the main looper. Documents are content
 * URIs whose streams are registered on the shadow content resolver, so no picker takes part.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings store, the logs and the pending timeout restore. */
@RunWith(RobolectricTestRunner::class)
class SettingsDataTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A settings value with several fields set, compared whole against what is read back.
     */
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
        // Written and read through separate repository instances.
        SettingsRepository(context).update(changed)
        val stored = SettingsRepository(context).settings.first()
        assertEquals(changed, stored.settings)
        // A single update on a fresh store leaves the revision at 1.
        assertEquals(1L, stored.revision)
    }

    @Test
    fun logEntriesComeBackNewestFirstAndExpireAfterADay() {
        val store = LogStore(File(context.filesDir, "logs-test")).apply { enabled = true }
        val now = System.currentTimeMillis()
        // Two days old is past the one-day limit, so readAllEntries leaves this entry out.
        store.writeEntry(now - 2 * 86_400_000L, LogLevel.Info, "GazeKeep", "Shizuku", "stale")
        val older = store.writeEntry(now - 1_000L, LogLevel.Verbose, "GazeKeep", "Shizuku", "older")
        val newer = store.writeEntry(now, LogLevel.Info, "GazeKeep", "Accessibility", "newer")
        // writeEntry returns the entry it stored. Newest first puts the entry at now ahead of the
        // one at now minus one second.
        assertEquals(listOf(newer, older), store.readAllEntries())
    }

    @Test
    fun aPendingRestoreSurvivesANewStoreAndIsCleared() {
        val pending = PendingTimeoutRestore(30_000, 600_000, null)
        // write and clear report success as a Boolean; read on a new store instance must return an
        // equal value.
        assertTrue(TimeoutRestoreStore(context).write(pending))
        assertEquals(pending, TimeoutRestoreStore(context).read())
        assertTrue(TimeoutRestoreStore(context).clear())
        // After clear, read gives null, the same as when nothing was ever written.
        assertNull(TimeoutRestoreStore(context).read())
    }

    /** Runs the main looper until [done] holds (the export's result and import events arrive there). */
    private fun idleUntil(done: () -> Boolean) {
        // Bounded at ten seconds; the final assertTrue turns a timeout into a test failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Imports [uri] as the picker's result does (MainActivity's view-model) and returns the status posted. */
    private fun import(uri: Uri): ImportStatus {
        // A fresh graph and monitor for each import; the monitor is closed once its event has been
        // seen.
        val graph = AppGraph(context)
        val monitor = ReadinessMonitor(graph.dataStore, graph.repository, AppGraph.DEFAULT_CONFIG)
        // The event for this import is expected to carry the id one past the counter's current
        // value, which tells it apart from an event an earlier import left in the state.
        val id = ReadinessMonitor.idCounter.get() + 1
        monitor.importSettings(uri)
        // Also waits for the refresh ticker's pause signal to drop, so close is not called while
        // it is raised.
        idleUntil { monitor.stateFlow.value.importEvent?.id == id && !monitor.refreshTicker.pauseSignal.isRaised() }
        monitor.close()
        return monitor.stateFlow.value.importEvent!!.status
    }

    /** A picked document as the content resolver serves it: reads give [text], writes go to [written]. */
    private fun document(name: String, text: String? = null, written: OutputStream? = null): Uri {
        // The name is embedded in a document URI; only the streams registered below make it
        // readable or writable.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A$name")
        if (text != null) shadowOf(context.contentResolver).registerInputStream(uri, text.byteInputStream())
        if (written != null) shadowOf(context.contentResolver).registerOutputStream(uri, written)
        return uri
    }

    @Test
    fun exportedSettingsImportIntoDefaultsAsTheyWere() {
        val repository = SettingsRepository(context)
        runBlocking { repository.update(changed) }
        val written = ByteArrayOutputStream()
        val outcomes = ArrayList<ExportOutcome>()
        // The export's suspend body launched for real; it ends by handing its outcome over on Main.
        CoroutineScope(Dispatchers.Main).launch {
            ExportCoordinator(context, repository) { outcomes.add(it) }.export(document("out.json", written = written))
        }
        idleUntil { outcomes.isNotEmpty() }
        // Exactly one outcome arrives, and it is ExportWritten.
        assertEquals(listOf<ExportOutcome>(ExportWritten), outcomes)

        // Resets to DEFAULT, so the check below shows that the import brought every changed field
        // back.
        runBlocking { repository.update(BackupSettings.DEFAULT) }
        // The exported bytes are decoded as UTF-8 and served back as the picked file.
        assertEquals(ImportStatus.Imported, import(document("in.json", written.toString("UTF-8"))))
        assertEquals(changed, runBlocking { repository.settings.first().settings })
    }

    @Test
    fun aTooLargeAndAMalformedFileAreRefusedWithTheirOwnStatus() {
        // One byte over PickedFile.MAX_BYTES, all blanks, is reported as too large rather than
        // invalid, so size is checked before content.
        assertEquals(ImportStatus.ImportTooLarge, import(document("large.json", " ".repeat(PickedFile.MAX_BYTES + 1))))
        // JSON cut off after leadMillis gives the invalid status.
        assertEquals(ImportStatus.ImportInvalid, import(document("bad.json", "{\"schemaVersion\": 1, \"leadMillis\": ")))
        // Neither refused import changed the stored settings, which remain DEFAULT.
        assertEquals(BackupSettings.DEFAULT, runBlocking { SettingsRepository(context).settings.first().settings })
    }
}
