package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class CameraSetupCoroutine(
    private val mutableState: MutableState<LoadedResource?>,
    private val appContext: Context,
    private val displayPath: String,
    private val jpegStart: Int,
) {
    /** Loads the value on the IO dispatcher unless the state already holds one. */
    suspend fun loadBitmap() {
        // Returns early when a value is already stored, so a repeated call neither reloads nor
        // overwrites it.
        if (mutableState.value != null) return
        val bitmap = withContext(Dispatchers.IO, ResourceLoadBlock(appContext, displayPath, jpegStart, null))
        mutableState.value = bitmap
    }

    /** Collects one of the flows; the last collector to finish finishes the source. */
    suspend fun runAll(flows: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, source: Source) {
        try {
            flows[index].collect(SourceCollector(source, index))
        } finally {
            // The finally block runs on normal end, failure or cancellation. The counter reaches
            // zero exactly once, so only the last of the flows finishes the source.
            if (remaining.decrementAndGet() == 0) {
                Cancellation.finish(source)
            }
        }
    }

    /** Re-evaluates readiness, then routes to the self test while camera or self test is still needed. */
    suspend fun checkSelfTest(
        stateFlowHolder: LoadStateHolder,
        engine: ReadinessMonitor,
        onSetRoute: (HomeTab) -> Unit,
    ) {
        val isSelfTestEnabled = stateFlowHolder.settings.selfTestEnabled
        // Readiness is evaluated before it is read below, with the inverse of the self test
        // setting.
        engine.evaluate(!isSelfTestEnabled)
        if (!isSelfTestEnabled &&
            engine.stateHolder.value.readiness in
            listOf(MeshReadinessChecker.NeedsCamera, MeshReadinessChecker.NeedsSelfTest)
        ) {
            onSetRoute(HomeTab.SelfTest)
        }
    }
}
