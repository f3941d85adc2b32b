// Stand-in for a Compose foundation internal (a drag handler reporting to a TextDragObserver), which no job of the app reaches.
package unnamed

class ObserverDragHandler(@JvmField val callback: GestureCallback, @JvmField val kind: Int)
