/*
 * Settings update function: invoke returns settings with the one field that kind names replaced by
 * value, cast to that field's type.
 */
package unnamed

/**
 * A choice or number on the screens written to the settings: kind names the field
 * (0 backend lock, 1 lead time in seconds, 2 sensitivity, 3 app filter mode, 4 whitelist,
 * 5 blacklist, 6 maximum hold in minutes, 7 low battery threshold in percent), value the new value.
 */
class WritePayload(@JvmField val kind: Int, @JvmField val value: Any?) : (BackupSettings) -> BackupSettings {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(settings: BackupSettings): BackupSettings = when (kind) {
        0 -> settings.copy(backendLock = value as BackendLock)
        // Converts seconds to milliseconds from any Number: 5 gives 5000.
        1 -> settings.copy(leadMillis = (value as Number).toLong() * 1000L)
        2 -> settings.copy(sensitivity = value as Sensitivity)
        3 -> settings.copy(appFilterMode = value as AppFilterMode)
        4 -> settings.copy(whitelistPackages = value as Set<String>)
        5 -> settings.copy(blacklistPackages = value as Set<String>)
        // toInt drops any fraction, e.g. 2.9 gives 2.
        6 -> settings.copy(maxHoldMinutes = (value as Number).toInt())
        7 -> settings.copy(lowBatteryThreshold = (value as Number).toInt())
        else -> throw IllegalArgumentException("No field $kind")
    }
}
