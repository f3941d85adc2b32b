// Stands in for Compose Resources' ResourceEnvironment and its composition local: the language
// the app shows, taken from the default locale (which LocaleHelper sets for the app's choice).
package unnamed

import java.util.Locale

/**
 * Language only; Compose Resources' environment also holds region, theme and density.
 */
data class ResourceEnv(val language: String)

object LocalEnvironmentProvider {
    val current: LocalEnvironmentProvider get() = this

    fun currentEnvironment(): ResourceEnv = ResourceEnv(Locale.getDefault().language)
}
