// Stand-in for the pointer helper of Compose's gesture detectors that CandidateSelector calls.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** Whether the pointer with id is absent from the event or no longer pressed. */
fun isPointerUp(event: PointerEvent, pointerId: Long): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true
