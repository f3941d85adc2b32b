/*
 * Suspend function object that finds the bridge's binder, queries its status once through it, and
 * maps the result to a value chosen by kind.
 */
package unnamed

import android.os.IBinder
import cn.elvobex.app.gazekeep.core.model.Readiness
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The LSPosed probes MultiRoleHolder.checkReadiness runs on the IO dispatcher, through the holder's
 * bridge (kind 6 secondary). Kind 1 gives the module's readiness; kind 0 whether the module runs
 * in the target process, which hiding the indicator needs.
 */
class ProbeBlock(
    private val holder: MultiRoleHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bridge = holder.secondary as LsposedBridge
        val binder = try {
            // The cached binder is used first and the resolver only when it is null. Any Throwable
            // on either path is treated as no binder.
            bridge.bridge ?: bridge.resolver.invoke() as IBinder?
        } catch (e: Throwable) {
            null
        }
        // Without a binder there is no query. queryStatus can also give null, which both branches
        // below treat as not active.
        val status = if (binder == null) null else LsposedBridge.queryStatus(binder)
        // Every kind except 1 takes the boolean branch, which is true only when a status was read
        // and it reports the target process.
        return when (kind) {
            // Kind 1 cases: no binder gives InstallFramework; a binder whose status reports
            // hookActive gives Ready; a binder with a null or inactive status gives Reboot.
            1 -> when {
                binder == null -> Readiness.NeedsSetup(SetupStep.InstallFramework)
                status?.hookActive == true -> Readiness.Ready.INSTANCE
                else -> Readiness.NeedsSetup(SetupStep.Reboot)
            }
            else -> status?.targetProcess == true
        }
    }
}
