@file:JvmName("SessionRequests")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Base64

// NUL-terminated ASCII version tags.
val VERSION_015 = byteArrayOf(48, 49, 53, 0)
val VERSION_010 = byteArrayOf(48, 49, 48, 0)
val VERSION_009 = byteArrayOf(48, 48, 57, 0)
val VERSION_005 = byteArrayOf(48, 48, 53, 0)
val VERSION_001 = byteArrayOf(48, 48, 49, 0)
val SECONDARY_VERSION_001 = byteArrayOf(48, 48, 49, 0)
val SECONDARY_VERSION_002 = byteArrayOf(48, 48, 50, 0)

/**
 * Loads [resource] and substitutes [formatArgs] into its placeholders.
 */
suspend fun loadFormattedText(
    resource: StringResource,
    formatArgs: ArrayList<String>,
    reader: ResourceFileReader,
    environment: ResourceEnv,
): String {
    val text = loadText(resource, reader, environment)
    // Placeholders are 1-based: group "1" maps to formatArgs[0]. An index beyond the list throws.
    return argumentPattern.replace(text) { match ->
        formatArgs[match.groupValues[1].toInt() - 1]
    }
}

/**
 * Loads the text of [resource] for [environment], cached by the location of its entry.
 */
suspend fun loadText(
    resource: StringResource,
    reader: ResourceFileReader,
    environment: ResourceEnv,
): String {
    val entry = selectEntry(resource, environment)
    // Example key for path "a/b", offset 10, size 20 is "a/b/10-20", so resources pointing at the
    // same slice share one cached text.
    val loaded = textCache.getOrLoad("${entry.path}/${entry.offset}-${entry.size}") {
        readTextEntry(reader, entry)
    }
    return (loaded as LoadedText).text
}

/**
 * Resolves [resource] for the current environment; reloaded when the resource or the environment changes.
 */
@Composable
fun textResource(resource: StringResource): String {
    val reader = currentReader(LocalResourceFileReader)
    val load: suspend (ResourceEnv) -> String = { environment ->
        loadText(resource, reader, environment)
    }
    val environment = LocalEnvironmentProvider.current.currentEnvironment()
    val state = remember(resource, environment) {
        // Blocks the composing thread on the first load for each key set; later recompositions
        // reuse the state.
        mutableStateOf(runBlocking { load(environment) })
    }
    return state.value
}

/**
 * Resolves [resource] with [formatArgs] for the current environment.
 */
@Composable
fun textResource(resource: StringResource, vararg formatArgs: Any): String {
    val reader = currentReader(LocalResourceFileReader)
    val args = ArrayList<String>(formatArgs.size)
    for (arg in formatArgs) {
        args.add(arg.toString())
    }
    val load: suspend (ResourceEnv) -> String = { environment ->
        loadFormattedText(resource, args, reader, environment)
    }
    val environment = LocalEnvironmentProvider.current.currentEnvironment()
    // ArrayList equality compares contents, so new arguments with equal strings do not trigger a
    // reload.
    val state = remember(resource, args, environment) {
        mutableStateOf(runBlocking { load(environment) })
    }
    return state.value
}

// Java composables call the lookup with their composer, under the names getText and formatText.
// The stand-in composer is the current one while they run, so the composer is not needed here.
fun getText(resource: StringResource, composer: Any?): String = textResource(resource)

/** The same lookup for callers that hold the resource under its other name. */
fun getText(resource: TextResource, composer: Any?): String = getText(resource as StringResource, composer)

fun formatText(resource: StringResource, formatArgs: Array<Any>, composer: Any?): String =
    textResource(resource, *formatArgs)

/** Placeholders of the form %1$s or %1$d; group 1 is the 1-based argument number. */
private val argumentPattern = Regex("""%(\d+)\$[ds]""")

/** Texts already read, by "path/offset-size". */
private val textCache = HashMap<String, Any>()
private val textCacheLock = Mutex()

private suspend fun HashMap<String, Any>.getOrLoad(key: String, load: suspend () -> Any): Any =
    textCacheLock.withLock { get(key) } ?: load().also { value -> textCacheLock.withLock { put(key, value) } }

/**
 * Picks the entry of [resource] for [environment]: among the entries whose qualifiers all hold in
 * the environment, the one with the most qualifiers; the default entry has none.
 */
private fun selectEntry(resource: StringResource, environment: ResourceEnv): ResourceFile {
    val held = CoreUtils.setOfString(environment.language)
    return resource.items
        .map { it as ResourceFile }
        .filter { held.containsAll(it.qualifiers) }
        .maxByOrNull { it.qualifiers.size }
        ?: throw IllegalStateException("No entry of ${resource.key} for ${environment.language}")
}

/** Reads one "string|key|base64 text" line of a .cvr file. */
private suspend fun readTextEntry(reader: ResourceFileReader, entry: ResourceFile): LoadedText {
    val line = String(reader.readPart(entry.path, entry.offset, entry.size), Charsets.UTF_8)
    val parts = line.split("|")
    check(parts.size == 3 && parts[0] == "string") { "Not a string entry: $line" }
    return LoadedText(String(Base64.getDecoder().decode(parts[2]), Charsets.UTF_8))
}

private fun currentReader(local: LocalResourceFileReader): ResourceFileReader = local.reader
