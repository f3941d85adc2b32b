/*
 * Holds the log screen's state in Compose MutableState fields and fills them from one log store.
 * reload runs a TaskRunner sync on the IO dispatcher into an EntrySink, then publishes the sink's
 * list to entries. visibleEntries applies levelFilter on every read, so no filtered copy is
 * stored. exportText and share both build on visibleEntries, so the shared text matches what the
 * filter lets through. All coroutine work runs on the caller's scope, and the state fields are
 * written after withContext has returned to that scope's dispatcher.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Logs screen's model over the log store the engine writes (LogSink's store for the app):
 * the entries newest first, the level filter (an entry shows when its level is at or above the
 * chosen one; null shows all), clearing behind a confirm dialog, and the export of what is shown
 * as text, shared through the system's share sheet.
 */
class ProcessingViewModel(@JvmField val activity: Activity, private val scope: CoroutineScope) {
    /**
     * Looked up once with the application context, not the activity; reload and clear both use
     * this same store.
     */
    private val store: LogStore = LogSink.provider.storeFor(activity.applicationContext)

    @JvmField val entries: MutableState<List<LogEntry>> = mutableStateOf(emptyList())
    @JvmField val levelFilter: MutableState<LogLevel?> = mutableStateOf(null)
    @JvmField val clearDialogVisible: MutableState<Boolean> = mutableStateOf(false)

    /** Reads the store again, off the main thread. */
    fun reload() {
        // Reads only the first settings snapshot, so the debug-log flag is fixed for this reload;
        // a later change to the setting takes effect on the next reload.
        scope.launch {
            // The log sync (TaskRunner kind 18) turns the store on or off as the debug log setting
            // stands, then reads what it holds.
            val debugLog = SettingsRepository(activity).settings.first().settings.debugLogEnabled
            val sink = EntrySink()
            // entries is read from the sink only after this call has returned inside the IO
            // context.
            withContext(Dispatchers.IO) { TaskRunner(18, Sync(EntryStore(store), sink), Update(Update.Settings(debugLog))).invoke() }
            @Suppress("UNCHECKED_CAST")
            entries.value = sink.value as List<LogEntry>
        }
    }

    /** The entries the filter lets through, newest first. */
    fun visibleEntries(): List<LogEntry> {
        val level = levelFilter.value ?: return entries.value
        // Builds a new list on each call and leaves entries untouched, so stepping the filter back
        // to null shows everything again without a reload.
        return entries.value.filter { it.level >= level }
    }

    /** Steps the filter: all, then each level from Debug up to Error, then all again. */
    fun nextFilter() {
        val levels = listOf(null, LogLevel.Debug, LogLevel.Info, LogLevel.Warning, LogLevel.Error)
        // indexOf gives the current position. Example: from Error at index 4, (4 + 1) % 5 = 0,
        // which wraps back to null (all).
        levelFilter.value = levels[(levels.indexOf(levelFilter.value) + 1) % levels.size]
    }

    /** Empties the store once the dialog is confirmed. */
    fun clear() {
        // Hidden before the coroutine starts, so the dialog closes even when clearLogs is slow or
        // throws.
        clearDialogVisible.value = false
        scope.launch {
            withContext(Dispatchers.IO) { store.clearLogs() }
            // Reset only after clearLogs returns; if it throws, entries keeps the old list.
            entries.value = emptyList()
        }
    }

    /** The shown entries as text, one line each: time, level, tag, source and message. */
    fun exportText(): String {
        // A new formatter is built per call, so no instance is shared between exports. Locale.ROOT
        // keeps the digits independent of the device language, and times use the default time
        // zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT)
        // Lines are joined with \n and have no trailing newline; an empty filtered list gives an
        // empty string.
        return visibleEntries().joinToString("\n") { entry ->
            "${format.format(Date(entry.timestampMs))} ${entry.level} ${entry.tag} ${entry.source}: ${entry.message}"
        }
    }

    /** Hands the exported text to the share sheet. */
    fun share() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, exportText())
        // Wrapping the intent in a chooser makes the system show the picker every time; the null
        // title leaves the default heading.
        activity.startActivity(Intent.createChooser(send, null))
    }
}
