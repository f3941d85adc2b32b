// Stand-in for a Compose foundation internal (a multi-click drag handler of a selection), which the app never runs.
package unnamed

import kotlin.jvm.internal.Ref

class SelectionDragHandler(
    @JvmField val controller: SelectionController,
    @JvmField val adjustment: Timing,
    @JvmField val changed: Ref.BooleanRef,
    @JvmField val kind: Int,
)
