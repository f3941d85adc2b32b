// Stand-in for a Compose foundation internal (a drag handler reporting to a TextDragObserver), which the app never runs.
package unnamed

class ObserverDragHandler(@JvmField val callback: GestureCallback, @JvmField val kind: Int)
