/*
 * A suspend block that runs ShellRestoreJob kind 1 and marks the shell backend Ready only if that
 * run returns normally.
 */
package unnamed

import cn.elvobex.app.gazekeep.backend.shizuku.protocol.IGazeKeepShell
import cn.elvobex.app.gazekeep.core.model.Readiness
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 4: once a new shell is connected, a screen-off timeout this app raised and never restored
 * (a crash, a reboot) is written back, unless the screen is about to go off; then the backend is
 * ready. A failed restore leaves it Unavailable, as ShellRestoreJob publishes.
 */
class RestoreTimeoutBlock(
    private val backend: ShizukuShellBackend,
    private val shell: IGazeKeepShell,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // shell and kind are kept but not read here; the restore job is given only the
            // backend.
            ShellRestoreJob(backend, 1).run()
        } catch (e: Exception) {
            // Any Exception returns early without touching backend.state, so the state stays as
            // the restore job left it.
            return
        }
        backend.state.value = Readiness.Ready.INSTANCE
    }
}
