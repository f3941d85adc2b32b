// Stand-in for Compose foundation internal SelectionAdjustment (by click count), which no job of the app reaches.
package unnamed

enum class Timing { Default, Fast, Slow }
