// Stand-in for a Compose foundation internal (the adjustment of a touch drag selection), which no job of the app reaches.
package unnamed

object DragDefaults {
    @JvmField val adjustment: Timing = Timing.Fast
}
