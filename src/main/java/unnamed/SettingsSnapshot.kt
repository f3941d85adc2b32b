package unnamed

/**
 * The settings as read from the store, with the revision they were saved under. revision is null
 * while nothing has been saved yet: then the settings are the defaults, the engine does not start
 * and an import keeps enabled off. Callers also read it as target (whether a saved configuration
 * exists to run with).
 */
data class SettingsSnapshot(
    @JvmField val settings: BackupSettings,
    @JvmField val revision: Long?,
) {
    val target: Long?
        get() = revision
}
