/*
 * Suspend function object whose body is chosen by kind at invoke time; first and second carry the
 * values that body works on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies launched from Java, chosen by kind. Kind 3: a closed session stops its Shizuku
 * backend (restores the timeout, unbinds the shell) on a scope of its own, since the session's
 * scope is already cancelled.
 */
class MultiStepSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Form for bodies that need one value only; second stays null.
     */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Only kind 3 is handled; every other kind throws IllegalStateException naming the
            // kind, so a new kind needs its own branch here.
            3 -> (first as ShizukuShellBackend).detach()
            else -> throw IllegalStateException("MultiStepSuspendLambda kind $kind")
        }
    }
}
