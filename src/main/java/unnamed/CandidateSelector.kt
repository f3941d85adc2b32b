/*
 * Follows one pointer through a gesture and writes three Ref holders that the caller shares:
 * released marks a Release event, tracked is the pointer being followed, and selected is its
 * latest change. Each pass of the loop reads an event in the Main pass and then in the Final pass.
 * When the tracked pointer lifts, another pressed pointer takes its place.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

class CandidateSelector(
    private val released: Ref.BooleanRef,
    private val tracked: Ref.ObjectRef<PointerInputChange>,
    private val selected: Ref.ObjectRef<PointerInputChange?>,
) {

    // Follows the tracked pointer until every pointer is up, an event is consumed
    // or leaves the bounds, or no pressed pointer is left to switch to.
    suspend fun AwaitPointerEventScope.selectCandidate() {
        // Setting done doesn't skip the rest of the pass, so tracked and selected are still
        // updated from the last event.
        var done = false
        while (!done) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.all { it.changedToUp() }) {
                done = true
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                done = true
            }
            if (event.type == PointerEventType.Release) {
                released.element = true
                done = true
            }

            // The Final pass shows whether other handlers consumed the event after the Main pass.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                done = true
            }

            if (isPointerUp(event, tracked.element.id)) {
                val pressed = event.changes.firstOrNull { it.pressed }
                // For example, with two fingers down, if the tracked one lifts, the other is
                // followed. The loop ends only when no pressed pointer is left.
                if (pressed == null) {
                    done = true
                } else {
                    tracked.element = pressed
                    selected.element = pressed
                }
            } else {
                // This is null when the tracked id is missing from this event's changes.
                selected.element = event.changes.firstOrNull { it.id == tracked.element.id }
            }
        }
    }
}
