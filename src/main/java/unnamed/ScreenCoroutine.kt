package unnamed

import android.Manifest
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Kind 2 keeps the running engine in step with the stored settings: each change the user makes
 * reaches it as SettingsUpdated, and a camera permission found revoked on the way ends the hold.
 */
class ScreenCoroutine(
    private val session: FrameListener,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        var permitted = true
        SettingsRepository(session.context).snapshots.collect { snapshot ->
            val inbox = session.engine?.inbox as SendChannel<ValueObject>? ?: return@collect
            inbox.trySend(SettingsUpdated(snapshot.settings))
            val granted = session.context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            if (permitted && !granted) {
                inbox.trySend(CameraPermissionRevoked.INSTANCE)
            }
            permitted = granted
        }
    }
}
