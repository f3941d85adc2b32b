// Stand-in for Compose foundation internal SelectionAdjustment (by click count), which the app never runs.
package unnamed

enum class Timing { Default, Fast, Slow }
