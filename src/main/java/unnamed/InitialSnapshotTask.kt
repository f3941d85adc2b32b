package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The gates' first look at the device: everything but the ambient sensors. */
class InitialSnapshotTask(
    private val device: DeviceContext,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> DeviceSnapshot {
    override suspend fun invoke(scope: CoroutineScope): DeviceSnapshot = BatteryStateCollector(device).collect()
}
