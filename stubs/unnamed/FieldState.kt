// Stand-in for Compose foundation internal TextFieldState (as the selection gestures read it), which the app never runs.
package unnamed

import kotlinx.coroutines.Job

class FieldState(@JvmField var current: EditResult) {
    /** A text layout, with the coordinates it was placed at (null before placement). */
    fun interface Layout {
        fun coordinates(): Any?
    }

    @JvmField var layout: Layout? = null
    @JvmField var focused: Boolean = false
    @JvmField var previousOffset: Int = -1
    @JvmField var job: Job? = null
    @JvmField var dragStart: Long = 0L
    @JvmField var handlesVisible: Boolean = false

    fun isFocused(): Boolean = focused

    fun value(): EditResult = current

    fun setHandlesVisible(visible: Boolean) {
        handlesVisible = visible
    }
}
