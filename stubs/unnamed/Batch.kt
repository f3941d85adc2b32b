// Stand-in for Compose UI internal PointerEvent (as the text selection gestures read it), which the app never runs.
package unnamed

/** The changes of one pointer event; bit 0 of flags is set while the primary button is pressed with shift. */
class Batch(@JvmField val changes: List<Any?>, @JvmField val flags: Int)
