/*
 * A suspend function that collects the settings repository's snapshots for as long as it runs.
 * Each snapshot is forwarded as SettingsUpdated to the engine's inbox, then triggers the backend
 * and hook reactions and the camera permission check. A snapshot that arrives while the session
 * has no engine is skipped entirely, including the permission check.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Kind 2 keeps the running engine in step with the stored settings: each change the user makes
 * reaches it as SettingsUpdated, and a camera permission found revoked on the way ends the hold.
 * The backends are built for the lock the session started with, so another lock builds the session
 * again; Hide camera indicator reaches the module on the backend in use.
 */
class ScreenCoroutine(
    private val session: FrameListener,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Starts true, so a permission already denied at the first checked snapshot still sends
        // CameraPermissionRevoked once.
        var permitted = true
        var hidden = session.settings.lsposedHookEnabled
        SettingsRepository(session.context).snapshots.collect { snapshot ->
            val inbox = session.engine?.inbox as SendChannel<ValueObject>? ?: return@collect
            inbox.trySend(SettingsUpdated(snapshot.settings))
            // The comparison is against session.settings, not the previous snapshot, so
            // afterChange runs for every snapshot while the backend differs.
            if (snapshot.settings.backend != session.settings.backend) ImportHooks.afterChange(session.context)
            if (snapshot.settings.lsposedHookEnabled != hidden) session.syncLsposedHook(session.activeBackend, snapshot.settings)
            hidden = snapshot.settings.lsposedHookEnabled
            val granted = session.context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            if (permitted && !granted) {
                inbox.trySend(CameraPermissionRevoked.INSTANCE)
            }
            permitted = granted
        }
    }
}
