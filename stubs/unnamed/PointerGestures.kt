// Stand-in for Compose foundation internal awaitAllPointersUp, which the app never runs.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PointerGestures {
    /** Suspends until an event on pass has no pressed pointer; returns Unit or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun awaitAllPointersUp(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        suspend {
            // Awaits an event even with all pointers up; Compose returns at once.
            do {
                val event = scope.awaitPointerEvent(pass)
            } while (event.changes.any { it.pressed })
        }.startCoroutineUninterceptedOrReturn(continuation)
}
