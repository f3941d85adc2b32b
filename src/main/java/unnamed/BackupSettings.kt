package unnamed

/**
 * The user's settings, as one value: what the DataStore keeps, what a backup file carries and
 * what the engine runs with. The constructor order is the one BackupCodec.parseBackup builds.
 * Fields are JVM fields because the Java callers read them directly. The other names some callers
 * read are kept below as aliases of the same values.
 */
data class BackupSettings(
    @JvmField val enabled: Boolean,
    @JvmField val backendLock: BackendLock,
    @JvmField val leadMillis: Long,
    @JvmField val sensitivity: Sensitivity,
    @JvmField val appFilterMode: AppFilterMode,
    @JvmField val whitelistPackages: Set<String>,
    @JvmField val blacklistPackages: Set<String>,
    @JvmField val maxHoldMinutes: Int,
    @JvmField val pauseOnPowerSave: Boolean,
    @JvmField val lowBatteryThreshold: Int,
    @JvmField val debugLogEnabled: Boolean,
    @JvmField val hideCameraIndicator: Boolean,
) {
    // Aliases read by callers in other files (GateScreenContent, FrameListener, GazeService's
    // dump, SuspendTask, the engine); they are not part of equals.
    @JvmField val active: Boolean = enabled
    @JvmField val backend: BackendLock = backendLock
    @JvmField val mode: AppFilterMode = appFilterMode
    @JvmField val packages: Set<String> = whitelistPackages
    @JvmField val whitelist: Set<String> = whitelistPackages
    @JvmField val blacklist: Set<String> = blacklistPackages
    @JvmField val holdLimitMinutes: Int = maxHoldMinutes
    @JvmField val debugLogging: Boolean = debugLogEnabled
    @JvmField val verboseLogging: Boolean = debugLogEnabled
    @JvmField val isVerboseLog: Boolean = debugLogEnabled
    @JvmField val debug: Boolean = debugLogEnabled
    @JvmField val lsposedHookEnabled: Boolean = hideCameraIndicator

    /** The app list the filter mode uses: the blacklist in blacklist mode, else the whitelist. */
    fun modePackages(): Set<String> = if (appFilterMode == AppFilterMode.Blacklist) blacklistPackages else whitelistPackages

    /** These settings with [packages] as the filter mode's list. */
    fun withModePackages(packages: Set<String>): BackupSettings =
        if (appFilterMode == AppFilterMode.Blacklist) copy(blacklistPackages = packages) else copy(whitelistPackages = packages)

    companion object {
        /**
         * The settings before the user changes anything. The code keeps no defaults, so these
         * are chosen: off, any backend, a 10 s lead, the middle sensitivity, every app counting
         * (with empty lists), no hold limit, pause on power save, and 15 % battery.
         */
        @JvmField
        val DEFAULT = BackupSettings(
            enabled = false,
            backendLock = BackendLock.Auto,
            leadMillis = 10_000L,
            sensitivity = Sensitivity.Medium,
            appFilterMode = AppFilterMode.All,
            whitelistPackages = emptySet(),
            blacklistPackages = emptySet(),
            maxHoldMinutes = 0,
            pauseOnPowerSave = true,
            lowBatteryThreshold = 15,
            debugLogEnabled = false,
            hideCameraIndicator = false,
        )

        /**
         * The lead-time presets the settings card lists, in seconds; 0 is automatic. They are the
         * ones the strings name (settings_auto, settings_lead_5, settings_lead_8); any other lead
         * is typed in, and then no preset is marked.
         */
        @JvmField
        val OPTIONS: List<Int> = listOf(0, 5, 8)

        /**
         * copy for Java callers: bit i of mask set keeps field i of [settings] instead of the
         * argument (Kotlin's copy with defaults, as SuspendTask calls it with mask 4094).
         */
        @JvmStatic
        fun copy(
            settings: BackupSettings,
            enabled: Boolean,
            backendLock: BackendLock?,
            leadMillis: Long,
            sensitivity: Sensitivity?,
            appFilterMode: AppFilterMode?,
            whitelistPackages: Set<String>?,
            blacklistPackages: Set<String>?,
            maxHoldMinutes: Int,
            pauseOnPowerSave: Boolean,
            lowBatteryThreshold: Int,
            debugLogEnabled: Boolean,
            hideCameraIndicator: Boolean,
            mask: Int,
        ): BackupSettings = BackupSettings(
            if (mask and 1 != 0) settings.enabled else enabled,
            if (mask and 2 != 0) settings.backendLock else backendLock!!,
            if (mask and 4 != 0) settings.leadMillis else leadMillis,
            if (mask and 8 != 0) settings.sensitivity else sensitivity!!,
            if (mask and 16 != 0) settings.appFilterMode else appFilterMode!!,
            if (mask and 32 != 0) settings.whitelistPackages else whitelistPackages!!,
            if (mask and 64 != 0) settings.blacklistPackages else blacklistPackages!!,
            if (mask and 128 != 0) settings.maxHoldMinutes else maxHoldMinutes,
            if (mask and 256 != 0) settings.pauseOnPowerSave else pauseOnPowerSave,
            if (mask and 512 != 0) settings.lowBatteryThreshold else lowBatteryThreshold,
            if (mask and 1024 != 0) settings.debugLogEnabled else debugLogEnabled,
            if (mask and 2048 != 0) settings.hideCameraIndicator else hideCameraIndicator,
        )
    }
}
