// Stand-in for a Compose foundation internal (how a press ended before the long-press timeout), which the app never runs.
package unnamed

enum class PressOutcome { Timeout, Cancel, Up, Drag }
