package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling velocities to the parent of the attached nested scroll node.
 */
class NestedFlingDispatcher {
    /**
     * Reads scope when called, so a later assignment to scope is seen.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    @JvmField
    var scope: CoroutineScope? = null
    var postNode: NestedScrollNode? = null
    var preNode: NestedScrollNode? = null

    /**
     * Falls back to [postNode] when [preNode] has no parent.
     */
    suspend fun dispatchPostFling(
        available: Velocity,
        consumed: Velocity,
    ): Velocity = if (preNode?.M0() == null) {
        // With neither node present the result is Velocity.Zero.
        postNode?.y0(available, consumed) ?: Velocity.Zero
    } else {
        preNode?.M0()?.y0(available, consumed) ?: Velocity.Zero
    }

    suspend fun dispatchPreFling(
        available: Velocity
    ): Velocity = preNode?.M0()?.g0(available) ?: Velocity.Zero

    /**
     * Throws IllegalStateException while the provider returns null.
     */
    fun requireScope(): CoroutineScope = scopeProvider() ?: error("in order to access nested coroutine scope " +
            "you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
