// Stand-in for androidx.datastore:datastore-core (DataStore), which no registry serves here:
// the interface the app's settings store is reached through. Only the members the app calls.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    /** The current value, then every value a later update stores. */
    val data: Flow<T>

    /** Runs [transform] on the current value, stores its result and returns it; updates run one at a time. */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
