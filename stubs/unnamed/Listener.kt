// Stand-in for Compose UI internal PointerInputChange (as the text selection gestures read it), which the app never runs.
package unnamed

class Listener(@JvmField val id: Long, @JvmField val position: Long, @JvmField val type: Int) {
    @JvmField var pressed: Boolean = true
    @JvmField var previousPosition: Long = position
    @JvmField var consumed: Boolean = false

    fun consume() {
        consumed = true
    }

    /** Where a value handed on through accept goes (TaskRunner kind 5); null drops it. */
    @JvmField var consumer: ((Any?) -> Unit)? = null

    /** Hands value to the consumer, as a java.util.function.Consumer would take it. */
    fun accept(value: Any?) {
        consumer?.invoke(value)
    }
}
