// Stand-in for Compose foundation internal TextDragObserver, which no job of the app reaches.
package unnamed

interface GestureCallback {
    fun onStart(position: Long, adjustment: Timing)
    fun onCancel()
    fun onUp()
    fun onDrag(position: Long)
}
