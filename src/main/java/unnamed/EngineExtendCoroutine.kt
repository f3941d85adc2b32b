/*
 * Runs an extend request against a backend under the engine mutex and reports the outcome through
 * a callback. Also turns content-observer signals, delivered through a channel, into a flow of
 * animator duration scale readings.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import cn.elvobex.app.gazekeep.core.backend.ExtendResult
import cn.elvobex.app.gazekeep.core.engine.EngineEffect
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

suspend fun handleExtendEffect(
    engine: EngineEffectRunner,
    callback: (ExtendOutcome) -> Unit,
    holder: EngineEffect,
    backend: Backend?
) {
    // Non-cancellation exceptions and a null backend both become Failed, so result is never null.
    val result = try {
        // Holding engineMutex serializes this call with other code locking the same mutex.
        engine.engineMutex.withLock {
            backend?.extend((holder as EngineEffect.Extend).token)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as a Failed result.
        throw e
    } catch (e: Exception) {
        ExtendResult.Failed(e)
    } ?: ExtendResult.Failed(IllegalStateException("backend unavailable"))
    if (engine.settings.debugLogEnabled) Log.d("GazeKeepEngine", "extend result=" + result)

    // If cancelled during the backend call, neither the callback nor onExtended runs.
    coroutineContext.ensureActive()
    callback(ExtendOutcome(result, (holder as EngineEffect.Extend).token))
    // The callback gets every outcome; onExtended runs only for Done.
    if (result == ExtendResult.Done.INSTANCE) engine.onExtended()
}

// Emits the current animator duration scale each time the observer signals a settings change.
suspend fun FlowCollector<Float>.observeAnimatorDurationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context
) {
    // The finally unregisters the observer when the channel closes or collection is cancelled.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (change in changes) {
            // Reads the setting fresh per signal, defaulting to 1.0f; the channel value is
            // ignored.
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
