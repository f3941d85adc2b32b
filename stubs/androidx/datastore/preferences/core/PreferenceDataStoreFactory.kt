// Stand-in for androidx.datastore:datastore-preferences-core's PreferenceDataStoreFactory, which
// no registry serves here. The real store writes a protobuf; this one writes its own plain binary
// form (a count, then name, type tag and value per entry) to the same *.preferences_pb file,
// through a temporary file that replaces it, so a crash mid-write keeps the old contents.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object PreferenceDataStoreFactory {

    /** A store over the file [produceFile] names; it must end in .preferences_pb. */
    fun create(produceFile: () -> File): DataStore<Preferences> {
        val file = produceFile()
        require(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        // Each call gives a separate store with its own lock and cache; the library refuses a
        // second active store for the same file.
        return FilePreferencesStore(file.absoluteFile)
    }
}

private class FilePreferencesStore(private val file: File) : DataStore<Preferences> {
    private val lock = Mutex()

    // null until the file has been read once.
    private val current = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> =
        current.onStart { if (current.value == null) lock.withLock { loaded() } }.filterNotNull()

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        lock.withLock {
            val before = loaded()
            val after = transform(before).toPreferences()
            if (after != before) {
                withContext(Dispatchers.IO) { write(after) }
                current.value = after
            }
            after
        }

    // Called with the lock held.
    private suspend fun loaded(): Preferences {
        current.value?.let { return it }
        val read = withContext(Dispatchers.IO) { read() }
        current.value = read
        return read
    }

    private fun read(): Preferences {
        if (!file.exists()) return emptyPreferences()
        val prefs = MutablePreferences()
        DataInputStream(FileInputStream(file).buffered()).use { input ->
            val count = input.readInt()
            repeat(count) {
                val name = input.readUTF()
                when (val tag = input.readByte().toInt()) {
                    TAG_BOOLEAN -> prefs[booleanPreferencesKey(name)] = input.readBoolean()
                    TAG_INT -> prefs[intPreferencesKey(name)] = input.readInt()
                    TAG_LONG -> prefs[longPreferencesKey(name)] = input.readLong()
                    TAG_STRING -> prefs[stringPreferencesKey(name)] = input.readUTF()
                    TAG_STRING_SET -> {
                        val size = input.readInt()
                        val set = LinkedHashSet<String>()
                        repeat(size) { set.add(input.readUTF()) }
                        prefs[stringSetPreferencesKey(name)] = set
                    }
                    else -> throw IOException("Unknown value type $tag in $file")
                }
            }
        }
        return prefs.toPreferences()
    }

    private fun write(prefs: Preferences) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(FileOutputStream(scratch).buffered()).use { out ->
            val entries = prefs.asMap()
            out.writeInt(entries.size)
            for ((key, value) in entries) {
                out.writeUTF(key.name)
                when (value) {
                    is Boolean -> { out.writeByte(TAG_BOOLEAN); out.writeBoolean(value) }
                    is Int -> { out.writeByte(TAG_INT); out.writeInt(value) }
                    is Long -> { out.writeByte(TAG_LONG); out.writeLong(value) }
                    is String -> { out.writeByte(TAG_STRING); out.writeUTF(value) }
                    is Set<*> -> {
                        out.writeByte(TAG_STRING_SET)
                        out.writeInt(value.size)
                        for (item in value) out.writeUTF(item as String)
                    }
                    else -> throw IOException("Unsupported value type ${value.javaClass.name} for ${key.name}")
                }
            }
        }
        // Unlike the library's store, the scratch file is not synced to disk before this rename.
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw IOException("Unable to rename $scratch to $file")
        }
    }

    private companion object {
        const val TAG_BOOLEAN = 1
        const val TAG_INT = 2
        const val TAG_LONG = 3
        const val TAG_STRING = 4
        const val TAG_STRING_SET = 5
    }
}
