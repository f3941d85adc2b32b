package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings this process last read from or wrote to the SettingsRepository, for code that
 * needs them without collecting the store (the import hook check).
 */
class AppSettingsHolder private constructor() {
    val state = MutableStateFlow(BackupSettings.DEFAULT)

    companion object {
        @JvmField
        val instance = AppSettingsHolder()
    }
}
