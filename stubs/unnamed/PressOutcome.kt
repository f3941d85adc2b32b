// Stand-in for a Compose foundation internal (how a press ended before the long-press timeout), which no job of the app reaches.
package unnamed

enum class PressOutcome { Timeout, Cancel, Up, Drag }
