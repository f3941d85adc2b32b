// Stand-in for a Compose foundation internal (a mouse drag handler of a selection), which no job of the app reaches.
package unnamed

class MouseDragHandler(@JvmField val kind: Int, @JvmField val controller: SelectionController)
