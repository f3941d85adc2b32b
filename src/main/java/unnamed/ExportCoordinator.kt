package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Exports the settings to a document the user picked (SuspendingTaskRunner kind 6 does the work):
 * [loadContent] gives the payload, [openStream] opens the document for writing, [discard] removes
 * it when there is nothing to write, and [onResult] hears the outcome on [mainContext].
 */
class ExportCoordinator(
    @JvmField val loadContent: suspend () -> ExportPayload,
    @JvmField val discard: (Uri) -> Unit,
    @JvmField val openStream: (Uri) -> OutputStream?,
    @JvmField val mainContext: CoroutineContext,
    @JvmField val onResult: (ExportOutcome) -> Unit,
) {
    /**
     * The app's wiring: the payload is the repository's current settings as BackupCodec encodes
     * them (ImportTask.awaitStep), and the document is a Storage Access Framework one, opened and
     * deleted through the content resolver.
     */
    constructor(context: Context, repository: SettingsRepository, onResult: (ExportOutcome) -> Unit) : this(
        { ExportPayload.of(ImportTask().awaitStep(repository)) },
        { target -> DocumentsContract.deleteDocument(context.contentResolver, target) },
        { target -> context.contentResolver.openOutputStream(target) },
        Dispatchers.Main,
        onResult,
    )

    /** Writes the export to [target]; returns once [onResult] has been called. */
    suspend fun export(target: Uri) {
        SuspendingTaskRunner(this, target, 6).invoke(null)
    }
}
