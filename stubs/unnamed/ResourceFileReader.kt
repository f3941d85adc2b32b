// Stands in for Compose Resources' ResourceReader and its composition local: reads a byte slice of
// a resource file from the class path (src/main/resources/composeResources/...).
package unnamed

interface ResourceFileReader {
    suspend fun readPart(path: String, offset: Long, size: Long): ByteArray
}

/** The local that holds the reader; only the class-path reader is ever provided. */
object LocalResourceFileReader {
    val reader: ResourceFileReader = object : ResourceFileReader {
        override suspend fun readPart(path: String, offset: Long, size: Long): ByteArray {
            val loader = Thread.currentThread().contextClassLoader ?: LocalResourceFileReader::class.java.classLoader
            // A missing file throws IllegalStateException here, where Compose Resources throws its
            // MissingResourceException.
            val stream = loader.getResourceAsStream(path) ?: throw IllegalStateException("Missing resource $path")
            return stream.use { input ->
                var skipped = 0L
                while (skipped < offset) {
                    val n = input.skip(offset - skipped)
                    if (n <= 0) throw IllegalStateException("$path ends before $offset")
                    skipped += n
                }
                val bytes = ByteArray(size.toInt())
                var read = 0
                while (read < bytes.size) {
                    val n = input.read(bytes, read, bytes.size - read)
                    if (n < 0) throw IllegalStateException("$path ends before ${offset + size}")
                    read += n
                }
                bytes
            }
        }
    }
}
