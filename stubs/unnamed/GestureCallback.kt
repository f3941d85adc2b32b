// Stand-in for Compose foundation internal TextDragObserver, which the app never runs.
package unnamed

interface GestureCallback {
    fun onStart(position: Long, adjustment: Timing)
    fun onCancel()
    fun onUp()
    fun onDrag(position: Long)
}
