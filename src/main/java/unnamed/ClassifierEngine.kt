package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * The installed apps the Apps screen lists and the whitelist and blacklist pick from: each
 * launchable or installed package with its label, read from the package manager off the main
 * thread. System apps are left out unless asked for, or unless already picked.
 */
class ClassifierEngine(context: Context) {
    @JvmField val context: Context = context.applicationContext

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Starts a load; selected are package names that stay listed even when they are system apps. */
    fun loadAsync(selected: Set<Any?>, includeSystem: Boolean): Deferred<List<AppEntry>> = scope.async {
        val pm = context.packageManager
        val own = context.packageName
        pm.getInstalledApplications(PackageManager.GET_META_DATA)
            .asSequence()
            .filter { it.packageName != own }
            .map { info ->
                val system = info.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
                AppEntry(info.packageName, pm.getApplicationLabel(info).toString(), system)
            }
            .filter { includeSystem || !it.system || it.packageName in selected }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
            .toList()
    }

    /** One installed app. */
    data class AppEntry(
        @JvmField val packageName: String,
        @JvmField val label: String,
        @JvmField val system: Boolean,
    )

    companion object {
        /** The loader of a repository: the repository itself does the loading. */
        @JvmStatic
        fun loaderOf(repository: ClassifierEngine): ClassifierEngine = repository
    }
}
