/*
 * Turns a picked file's outcome into a settings import and reports each result as an ImportEvent
 * on ReadinessMonitor. Pick failures post a status at once without locking. File content is parsed
 * against the current settings under a shared mutex, then written to the repository. Cancellation
 * is rethrown rather than reported.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

class ImportTask {

    fun postResult(importResult: ImportStatus) {
        // Each post gets a fresh id, so two posts of the same status still give distinct
        // ImportEvent values.
        val eventId = ReadinessMonitor.idCounter.incrementAndGet()
        ReadinessMonitor.lastImportEvent.value = ImportEvent(importResult, eventId)
    }

    // Encodes the settings currently held by the repository.
    suspend fun awaitStep(repository: SettingsRepository) = BackupCodec.INSTANCE.encodeBackup(repository.snapshots.first().settings)

    suspend fun importFile(context: Context, input: SettingsRepository, output: PickedFile): Boolean {
        when (output) {
            // A cancelled pick returns false and posts no status.
            PickCancelled -> return false
            FileTooLarge -> {
                postResult(ImportStatus.ImportTooLarge)
                return false
            }
            FileReadFailed -> {
                postResult(ImportStatus.ImportFailed)
                return false
            }
            is FileContent -> { /* continue below */ }
        }
        // No callbacks are supplied on this import path.
        val onImported: ((SettingsSnapshot) -> Unit)? = null
        val onFailed: (() -> Unit)? = null
        // The shared importMutex keeps one read, parse and update sequence from interleaving with
        // another import.
        return ReadinessMonitor.importMutex.withLock {
            try {
                val current = input.snapshots.first().settings
                // Parsing is given the current settings alongside the file text.
                when (val parsed = BackupCodec.parseBackup(output.text, current)) {
                    is ParseFailure -> {
                        postResult(ImportStatus.ImportInvalid)
                        false
                    }
                    is ParseSuccess -> {
                        val result = input.update(parsed.settings)
                        onImported?.invoke(result)
                        // The change hook runs only when the update produced a revision and either
                        // the imported or the held app settings are enabled.
                        if (result.revision != null &&
                            (result.settings.enabled || AppSettingsHolder.instance.state.value.enabled)
                        ) {
                            ImportHooks.afterChange(context)
                        }
                        QuickTileSync.refresh(context)
                        postResult(ImportStatus.Imported)
                        true
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation propagates instead of being reported as a failed import.
                throw e
            } catch (e: Exception) {
                // onFailed is null here, so only the failure hook and status take effect.
                onFailed?.invoke()
                ImportHooks.afterFailure(context)
                postResult(ImportStatus.ImportFailed)
                false
            }
        }
    }
}
