/*
 * Applies a suspending block to a preferences state, either on a copy or in place with the flag
 * set.
 */
package unnamed

import unnamed.MutablePreferencesState as StateSnapshot

class StateCopyStep(
    private val block: suspend (StateSnapshot) -> StateSnapshot,
) {
    suspend fun copy(state: StateSnapshot): StateSnapshot {
        // copy returns this copy itself, ignoring whatever block returns.
        val copy = StateSnapshot(state.map.toMutableMap(), false)
        block(copy)
        return copy
    }

    suspend fun setFlag(state: StateSnapshot): StateSnapshot {
        val result = block(state)
        result.flag.value.set(true)
        return result
    }
}
