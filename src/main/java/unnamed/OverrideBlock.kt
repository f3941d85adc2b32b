/*
 * Suspend function object that captures a holder and a flag. When invoked, it makes one bridge
 * call with them and returns that call's result unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MultiRoleHolder.applyOverride's body on the IO dispatcher: sends the hide-indicator flag to the
 * LSPosed module through the holder's bridge, and gives whether the module accepted it.
 */
class OverrideBlock(
    private val holder: MultiRoleHolder,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The holder's secondary is cast with as, so any other type there throws ClassCastException
     * instead of returning a result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (holder.secondary as LsposedBridge).checkEnabled(enabled)
}
