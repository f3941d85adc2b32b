// Stand-in for androidx.datastore internal MutablePreferences as StateCopyStep (PreferenceDataStore's
// update step) uses it: the map and the frozen flag; the app never runs it.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferencesState(@JvmField val map: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    /** Set once the preferences are handed back to the store; they may not change after that. */
    @JvmField val flag: Flag = Flag(AtomicBoolean(startFrozen))

    class Flag(@JvmField val value: AtomicBoolean)
}
