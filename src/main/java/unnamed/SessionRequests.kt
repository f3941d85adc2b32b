package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.runBlocking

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
    resource: TextResource,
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
    resource: TextResource,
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
fun textResource(resource: TextResource): String {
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
fun textResource(resource: TextResource, vararg formatArgs: Any): String {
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
