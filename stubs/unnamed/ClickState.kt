// Stand-in for a Compose foundation internal (the click count of a pointer sequence), which the app never runs.
package unnamed

class ClickState(@JvmField var clickCount: Int)
