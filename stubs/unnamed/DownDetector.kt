// Stand-in for Compose foundation internal awaitFirstDown, which the app never runs.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DownDetector {
    /**
     * awaitFirstDown with its defaults (mask 2: requireUnconsumed true, Main pass): the first
     * change that went down unconsumed; returns it or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend {
            var down: PointerInputChange? = null
            while (down == null) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                // Accepts any fresh unconsumed down; Compose's awaitFirstDown waits until every
                // change is one, then returns the first.
                down = event.changes.firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed() }
            }
            down as PointerInputChange
        }.startCoroutineUninterceptedOrReturn(continuation)
}
