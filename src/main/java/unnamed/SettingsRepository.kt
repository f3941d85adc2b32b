/*
 * The settings are read and written through one Preferences DataStore per file. storeFor caches
 * stores by path; load maps the stored keys to a SettingsSnapshot, using defaults for anything
 * missing; save writes every field and bumps the revision. The writers update, edit and
 * recordSelfTest each run inside one DataStore transaction, keep the snapshot they produced and
 * push its settings to AppSettingsHolder. Every value the settings flow emits is pushed the same
 * way. The revision is what tells a saved configuration apart from the defaults.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The user's settings in the Preferences DataStore (files/datastore/gazekeep_settings.preferences_pb).
 * Every repository built on one context shares one store, so a repository made for a single read
 * (the boot path builds one per run) sees what the screens saved.
 */
class SettingsRepository(context: Context) {
    /**
     * Going through storeFor matters because DataStore allows only one active instance per file,
     * and a second instance built here for the same file would fail once both are used.
     */
    private val dataStore: DataStore<Preferences> = storeFor(context.applicationContext)

    /** The stored settings, then each change. */
    val settings: Flow<SettingsSnapshot> = dataStore.data.map { load(it).also(::publish) }

    /** As [settings], but only values that differ from the one before. */
    val snapshots: Flow<SettingsSnapshot> = settings.distinctUntilChanged()

    /**
     * Stores [settings] as a whole, except enabled: that stays as stored, or off while nothing was
     * saved, so an imported file cannot switch the engine on. Returns the stored settings with the
     * revision they replaced (null when the store was empty).
     */
    suspend fun update(settings: BackupSettings): SettingsSnapshot {
        // result is set inside the transaction and read after it; dataStore.edit returns only once
        // the block has run and the write has committed, so result is assigned by then.
        var result: SettingsSnapshot? = null
        dataStore.edit { store ->
            val snapshot = load(store)
            val revision = snapshot.revision
            // For example, importing enabled = true into an empty store reads a null revision and
            // saves false; with revision 4 stored and enabled true, true is kept whatever the file
            // says.
            val updated = settings.copy(enabled = if (revision != null) snapshot.settings.enabled else false)
            save(store, updated)
            // The revision here is the one read before save, so the snapshot reports the replaced
            // revision. If the store held 4, the snapshot says 4 while the store now holds 5.
            result = SettingsSnapshot(updated, revision, snapshot.result)
        }
        // publish runs only after the commit; if the block throws, dataStore.edit rethrows and
        // nothing is published.
        return result!!.also { publish(it) }
    }

    /** Applies [transform] to the stored settings (enabled included) and stores the result. */
    suspend fun edit(transform: (BackupSettings) -> BackupSettings): SettingsSnapshot {
        var result: SettingsSnapshot? = null
        dataStore.edit { store ->
            val updated = transform(load(store).settings)
            save(store, updated)
            // Unlike update, this re-reads the store after save, so the snapshot carries the new
            // revision (5 after 4) and the stored self-test record.
            result = load(store)
        }
        return result!!.also { publish(it) }
    }

    /** Stores a passed self test's record, the time it passed; the settings stay as they are. */
    suspend fun recordSelfTest(passedAt: Long): SettingsSnapshot {
        var result: SettingsSnapshot? = null
        dataStore.edit { store ->
            store[SELF_TEST_PASSED_AT] = passedAt
            result = load(store)
        }
        return result!!.also { publish(it) }
    }

    /**
     * Only the settings part reaches the shared holder; revision and the self-test record are
     * dropped. The settings flow calls this on every value it reads too.
     */
    private fun publish(snapshot: SettingsSnapshot) {
        AppSettingsHolder.instance.state.value = snapshot.settings
    }

    /**
     * The key mapper: one preference per field, under the names the backup file uses, plus
     * enabled, the revision and the self test's record (which save does not touch). SuspendTask's
     * edit block reaches it as CameraConfigs.
     */
    companion object {
        /**
         * Changing this name points at a new, empty file, so every setting reads as its default
         * and revision as null.
         */
        private const val STORE_NAME = "gazekeep_settings"

        /**
         * The key strings are the names stored on disk; renaming one leaves the old value
         * unreachable, and the field then reads as its default.
         */
        private val REVISION = longPreferencesKey("revision")
        private val SELF_TEST_PASSED_AT = longPreferencesKey("selfTestPassedAt")
        private val ENABLED = booleanPreferencesKey("enabled")
        private val BACKEND_LOCK = stringPreferencesKey("backendLock")
        private val LEAD_MILLIS = longPreferencesKey("leadMillis")
        private val SENSITIVITY = stringPreferencesKey("sensitivity")
        private val APP_FILTER_MODE = stringPreferencesKey("appFilterMode")
        private val WHITELIST = stringSetPreferencesKey("whitelistPackages")
        private val BLACKLIST = stringSetPreferencesKey("blacklistPackages")
        private val MAX_HOLD_MINUTES = intPreferencesKey("maxHoldMinutes")
        private val PAUSE_ON_POWER_SAVE = booleanPreferencesKey("pauseOnPowerSave")
        private val LOW_BATTERY_THRESHOLD = intPreferencesKey("lowBatteryThreshold")
        private val DEBUG_LOG = booleanPreferencesKey("debugLogEnabled")
        private val HIDE_CAMERA_INDICATOR = booleanPreferencesKey("hideCameraIndicator")

        /**
         * The map is only touched under synchronized in storeFor, and this class never removes an
         * entry, so one store per file lives as long as the process.
         */
        private val stores = HashMap<String, DataStore<Preferences>>()

        private fun storeFor(context: Context): DataStore<Preferences> {
            // absoluteFile makes the cache key a full path, so contexts that resolve to the same
            // file share one entry.
            val file = context.preferencesDataStoreFile(STORE_NAME).absoluteFile
            synchronized(stores) {
                return stores.getOrPut(file.path) { PreferenceDataStoreFactory.create { file } }
            }
        }

        /** Missing keys, and names no constant has any more, read as the defaults. */
        @JvmStatic
        fun load(store: Preferences): SettingsSnapshot {
            val defaults = BackupSettings.DEFAULT
            val settings = BackupSettings(
                enabled = store[ENABLED] ?: defaults.enabled,
                backendLock = enumOr(store[BACKEND_LOCK], BackendLock.ENTRIES, defaults.backendLock),
                leadMillis = store[LEAD_MILLIS] ?: defaults.leadMillis,
                sensitivity = enumOr(store[SENSITIVITY], Sensitivity.ENTRIES, defaults.sensitivity),
                appFilterMode = enumOr(store[APP_FILTER_MODE], AppFilterMode.ENTRIES, defaults.appFilterMode),
                whitelistPackages = store[WHITELIST] ?: defaults.whitelistPackages,
                blacklistPackages = store[BLACKLIST] ?: defaults.blacklistPackages,
                maxHoldMinutes = store[MAX_HOLD_MINUTES] ?: defaults.maxHoldMinutes,
                pauseOnPowerSave = store[PAUSE_ON_POWER_SAVE] ?: defaults.pauseOnPowerSave,
                lowBatteryThreshold = store[LOW_BATTERY_THRESHOLD] ?: defaults.lowBatteryThreshold,
                debugLogEnabled = store[DEBUG_LOG] ?: defaults.debugLogEnabled,
                hideCameraIndicator = store[HIDE_CAMERA_INDICATOR] ?: defaults.hideCameraIndicator,
            )
            // revision and the self-test record have no default, so an absent key gives null for
            // each.
            return SettingsSnapshot(settings, store[REVISION], store[SELF_TEST_PASSED_AT])
        }

        /** Writes every field and moves the revision on by one. */
        @JvmStatic
        fun save(store: MutablePreferences, settings: BackupSettings) {
            // For example, a store with no revision counts as 0 and gets 1 on its first save, then
            // 2, 3 and so on.
            store[REVISION] = (store[REVISION] ?: 0L) + 1L
            store[ENABLED] = settings.enabled
            // Enums are stored by their name, and load matches them back through enumOr.
            store[BACKEND_LOCK] = settings.backendLock.name
            store[LEAD_MILLIS] = settings.leadMillis
            store[SENSITIVITY] = settings.sensitivity.name
            store[APP_FILTER_MODE] = settings.appFilterMode.name
            // The sets are written as given. An empty set is stored as empty rather than removed,
            // so it loads as empty and not as the default.
            store[WHITELIST] = settings.whitelistPackages
            store[BLACKLIST] = settings.blacklistPackages
            store[MAX_HOLD_MINUTES] = settings.maxHoldMinutes
            store[PAUSE_ON_POWER_SAVE] = settings.pauseOnPowerSave
            store[LOW_BATTERY_THRESHOLD] = settings.lowBatteryThreshold
            store[DEBUG_LOG] = settings.debugLogEnabled
            store[HIDE_CAMERA_INDICATOR] = settings.hideCameraIndicator
        }

        /**
         * For example, a stored sensitivity of "Ultra" matches no entry and gives the default, and
         * a null name from an absent key does the same.
         */
        private fun <E : Enum<E>> enumOr(name: String?, entries: List<E>, default: E): E =
            entries.firstOrNull { it.name == name } ?: default
    }
}
