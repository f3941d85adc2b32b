package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Brings GazeService in line with the stored settings after a change made outside the service
 * (tile, import): CoroutineStateMachine id 27 starts it when enabled, or clears its alerts when
 * disabled. It outlives the caller, so it runs in a scope of its own.
 */
object GateHelper {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun refresh(context: Context) {
        scope.launch(block = CoroutineStateMachine(context.applicationContext, null, 27) as suspend CoroutineScope.() -> Unit)
    }
}
