// Stand-in for Compose runtime internal snapshotFlow, which the app never runs.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SnapshotFlows {
    /** Emits the block's value once; there are no snapshots here to observe further changes. */
    @JvmStatic
    fun of(block: () -> Any?): Flow<Any?> = flow { emit(block()) }
}
