package unnamed

/**
 * What a settings export has to write: the backup text, or nothing when the settings could not be
 * encoded (SuspendingTaskRunner kind 6 then discards the target document).
 */
sealed interface ExportPayload {
    companion object {
        /** EncodeSuccess carries the JSON text; EncodeFailure leaves nothing to write. */
        @JvmStatic
        fun of(result: EncodeResult): ExportPayload = when (result) {
            is EncodeSuccess -> TextPayload(result.text)
            else -> EmptyPayload
        }
    }
}

/** Nothing to write. */
object EmptyPayload : ExportPayload

/** The backup as text, written as UTF-8. */
class TextPayload(@JvmField val text: String) : ExportPayload {
    override fun toString(): String = "TextPayload(length=${text.length})"
}
