// Stand-in for Compose foundation internal TextFieldSelectionState (as the selection gestures use it), which the app never runs.
package unnamed

class SelectionController(@JvmField val state: Any?) {
    @JvmField var dragging: Boolean = false
    @JvmField var startRange: SelectionRange? = null

    /** Places a collapsed selection at the value's current start; returns the packed range. */
    fun updateSelection(value: EditResult, position: Long, isStart: Boolean, adjustment: Timing): Long = value.selection

    fun finish() {
        dragging = false
    }
}
