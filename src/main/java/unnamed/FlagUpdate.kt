package unnamed

/**
 * A switch on the screens written to the settings: kind names the flag (0 enabled, 3 pause on
 * power save, 4 debug log, 5 hide the camera indicator), value its new state.
 */
class FlagUpdate(@JvmField val kind: Int, @JvmField val value: Boolean) : (BackupSettings) -> BackupSettings {
    override fun invoke(settings: BackupSettings): BackupSettings = when (kind) {
        0 -> settings.copy(enabled = value)
        3 -> settings.copy(pauseOnPowerSave = value)
        4 -> settings.copy(debugLogEnabled = value)
        5 -> settings.copy(hideCameraIndicator = value)
        else -> throw IllegalArgumentException("No flag $kind")
    }
}
