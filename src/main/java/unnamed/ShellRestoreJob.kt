/*
 * Runs a screen-off restore through the service's shell while holding service.extendMutex, and the
 * finally block always releases it. It returns early when there is no shell. Variant 0 executes
 * with ShellCallback, and any other variant uses ActionHandler. A failure sets the state to
 * Unavailable and is then rethrown.
 */
package unnamed

import cn.elvobex.app.gazekeep.core.model.Readiness

class ShellRestoreJob(
    private val service: ShizukuShellBackend,
    private val variant: Int,
) {

    suspend fun run() {
        val lock = service.extendMutex
        lock.lock()
        try {
            val shell = service.shellRef
            if (shell == null) return
            try {
                if (variant == 0) {
                    val xp = service.buildScreenOffRestore(shell)
                    xp.execute(ShellCallback(12))
                } else {
                    val xp = service.buildScreenOffRestore(shell)
                    xp.execute(ActionHandler(7, service, shell))
                }
            } catch (e: Exception) {
                service.state.value = Readiness.Unavailable("timeout restore failed")
                throw e
            }
        } finally {
            lock.unlock(null)
        }
    }
}
