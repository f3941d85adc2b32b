package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * The app's wiring: what the service, the tile and MainActivity share, built from the
 * application context.
 */
class AppGraph(context: Context) {
    @JvmField val context: Context = context.applicationContext

    @JvmField val settingsRepository: SettingsRepository = SettingsRepository(this.context)

    /** What MainActivity's view-model reads and writes the settings through: the same repository. */
    @JvmField val dataStore: SettingsRepository = settingsRepository

    /** The installed apps the Apps screen picks from. */
    @JvmField val repository: ClassifierEngine = ClassifierEngine(this.context)

    /**
     * A running session of GazeService: the engine, the camera and the backends the settings
     * allow. Extends run one at a time across backends.
     */
    fun createSession(scope: CoroutineScope, settings: BackupSettings, notifier: AlertSink): FrameListener =
        FrameListener(context, scope, settings, notifier, null, Mutex())

    companion object {
        /** The configuration the screens start from, before any other arrives. */
        @JvmField val DEFAULT_CONFIG: AppConfig = AppConfig()
    }
}
