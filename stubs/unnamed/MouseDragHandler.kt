// Stand-in for a Compose foundation internal (a mouse drag handler of a selection), which the app never runs.
package unnamed

class MouseDragHandler(@JvmField val kind: Int, @JvmField val controller: SelectionController)
