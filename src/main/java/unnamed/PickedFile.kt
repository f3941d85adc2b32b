/*
 * Reads a picked document into one of four results: cancelled, too large, unreadable, or its text.
 * read opens the content URI through the resolver and copies it in buffered chunks. It stops as
 * soon as the running total passes the cap, so an oversized file is never fully loaded into
 * memory.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.ByteArrayOutputStream

/** The outcome of picking a settings file to import, as ImportTask.importFile takes it. */
sealed interface PickedFile {
    companion object {
        /** Larger files are refused before decoding, with the cap BackupCodec.parseBackup applies. */
        const val MAX_BYTES = 524288

        /**
         * Reads the file the user picked as UTF-8 text. A null uri is a cancelled pick; a file
         * over [MAX_BYTES] is refused unread past the cap; any read error is FileReadFailed.
         */
        @JvmStatic
        fun read(context: Context, uri: Uri?): PickedFile {
            if (uri == null) return PickCancelled
            return try {
                // openInputStream can give null, which is reported the same way as a read error.
                val input = context.contentResolver.openInputStream(uri) ?: return FileReadFailed
                // use closes the stream on every exit, including the early FileTooLarge return and
                // a thrown exception.
                input.use {
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val count = it.read(buffer)
                        if (count < 0) break
                        out.write(buffer, 0, count)
                        // Checked after each chunk, so at most one buffer beyond the cap is held.
                        // If every read fills the 8192-byte buffer, a 600000-byte file is refused
                        // after the 65th chunk, at 532480 bytes; a file of exactly 524288 bytes is
                        // accepted.
                        if (out.size() > MAX_BYTES) return FileTooLarge
                    }
                    // The cap counts bytes, not characters. The String constructor replaces
                    // malformed UTF-8 with replacement characters instead of failing.
                    FileContent(String(out.toByteArray(), Charsets.UTF_8))
                }
            } catch (e: Exception) {
                // Any Exception, such as a SecurityException on open or an IOException mid-read,
                // maps to FileReadFailed.
                FileReadFailed
            }
        }
    }
}

/** The user closed the picker without choosing a file. */
object PickCancelled : PickedFile

/** The file is larger than PickedFile.MAX_BYTES. */
object FileTooLarge : PickedFile

/** The file could not be opened or read. */
object FileReadFailed : PickedFile

/** The file's text. */
data class FileContent(val text: String) : PickedFile
