// Stand-in for a Compose foundation internal (the adjustment of a touch drag selection), which the app never runs.
package unnamed

object DragDefaults {
    @JvmField val adjustment: Timing = Timing.Fast
}
