package unnamed

/** How a settings export ended; the coordinator hears it on its main context. */
sealed interface ExportOutcome

/** The backup was written to the chosen document. */
object ExportWritten : ExportOutcome

/** There was nothing to write, so the chosen document was discarded. */
object ExportSkipped : ExportOutcome

/** Encoding, opening or writing failed. */
object ExportFailed : ExportOutcome
